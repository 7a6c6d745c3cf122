/*
 * Implements the device listener, forwarding presence changes, the start and stop of listening,
 * and the presence-events query to native methods registered when the class loads. Only
 * receivePresenceEvents returns a value, and its answer comes straight from the native side. The
 * overloaded onStopListening methods are kept apart by their JNI signatures, with the error
 * variant adding an int and a String. The constructor activates the managed peer for direct
 * instances, and refList keeps added objects reachable.
 */
package mono.com.twilio.client;

public class DeviceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.twilio.client.DeviceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries. The last signature ends in Z, the JNI code for boolean, which
		// matches the return type of receivePresenceEvents.
		__md_methods = 
			"n_onPresenceChanged:(Lcom/twilio/client/Device;Lcom/twilio/client/PresenceEvent;)V:GetOnPresenceChanged_Lcom_twilio_client_Device_Lcom_twilio_client_PresenceEvent_Handler:TwilioClient.Android.IDeviceListenerInvoker, TwilioClient.Android\n" +
			"n_onStartListening:(Lcom/twilio/client/Device;)V:GetOnStartListening_Lcom_twilio_client_Device_Handler:TwilioClient.Android.IDeviceListenerInvoker, TwilioClient.Android\n" +
			"n_onStopListening:(Lcom/twilio/client/Device;)V:GetOnStopListening_Lcom_twilio_client_Device_Handler:TwilioClient.Android.IDeviceListenerInvoker, TwilioClient.Android\n" +
			"n_onStopListening:(Lcom/twilio/client/Device;ILjava/lang/String;)V:GetOnStopListeningWithError_Lcom_twilio_client_Device_ILjava_lang_String_Handler:TwilioClient.Android.IDeviceListenerInvoker, TwilioClient.Android\n" +
			"n_receivePresenceEvents:(Lcom/twilio/client/Device;)Z:GetReceivePresenceEvents_Lcom_twilio_client_Device_Handler:TwilioClient.Android.IDeviceListenerInvoker, TwilioClient.Android\n" +
			"";
		mono.android.Runtime.register ("TwilioClient.Android.IDeviceListenerImplementor, TwilioClient.Android", DeviceListenerImplementor.class, __md_methods);
	}


	public DeviceListenerImplementor ()
	{
		// A subclass skips activation here, so only direct instances are activated under this type
		// name.
		if (getClass () == DeviceListenerImplementor.class)
			mono.android.TypeManager.Activate ("TwilioClient.Android.IDeviceListenerImplementor, TwilioClient.Android", "", this, new java.lang.Object[] {  });
	}


	public void onPresenceChanged (com.twilio.client.Device p0, com.twilio.client.PresenceEvent p1)
	{
		n_onPresenceChanged (p0, p1);
	}

	private native void n_onPresenceChanged (com.twilio.client.Device p0, com.twilio.client.PresenceEvent p1);


	public void onStartListening (com.twilio.client.Device p0)
	{
		n_onStartListening (p0);
	}

	private native void n_onStartListening (com.twilio.client.Device p0);


	public void onStopListening (com.twilio.client.Device p0)
	{
		n_onStopListening (p0);
	}

	private native void n_onStopListening (com.twilio.client.Device p0);


	public void onStopListening (com.twilio.client.Device p0, int p1, java.lang.String p2)
	{
		n_onStopListening (p0, p1, p2);
	}

	private native void n_onStopListening (com.twilio.client.Device p0, int p1, java.lang.String p2);


	/**
	 * Returns whatever the native method returns; the Java side applies no default.
	 */
	public boolean receivePresenceEvents (com.twilio.client.Device p0)
	{
		return n_receivePresenceEvents (p0);
	}

	private native boolean n_receivePresenceEvents (com.twilio.client.Device p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the list without discarding it, and does nothing while nothing has been added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
