// Stand-in for the Twilio Client SDK, which no registry serves: the callbacks of a connection.
package com.twilio.client;

public interface ConnectionListener
{
	void onConnected (com.twilio.client.Connection connection);

	void onConnecting (com.twilio.client.Connection connection);

	void onDisconnected (com.twilio.client.Connection connection);

	void onDisconnected (com.twilio.client.Connection connection, int errorCode, java.lang.String errorMessage);
}
