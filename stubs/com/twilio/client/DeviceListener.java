// Stand-in for the Twilio Client SDK, which no registry serves: the callbacks of a device.
package com.twilio.client;

public interface DeviceListener
{
	void onPresenceChanged (com.twilio.client.Device device, com.twilio.client.PresenceEvent presenceEvent);

	void onStartListening (com.twilio.client.Device device);

	void onStopListening (com.twilio.client.Device device);

	void onStopListening (com.twilio.client.Device device, int errorCode, java.lang.String errorMessage);

	boolean receivePresenceEvents (com.twilio.client.Device device);
}
