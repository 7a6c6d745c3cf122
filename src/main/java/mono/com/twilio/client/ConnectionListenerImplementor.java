/*
 * Implements the connection listener, forwarding the connecting, connected and both disconnect
 * callbacks to native methods bound when the class loads. The two onDisconnected overloads share a
 * name, so each is told apart by its JNI signature in the registration string and mapped to its
 * own handler. The constructor activates the managed peer for direct instances, and refList holds
 * objects to keep reachable.
 */
package mono.com.twilio.client;

public class ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.twilio.client.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are four entries, and the two n_onDisconnected lines differ only in signature: the
		// second adds an int and a String for the error case.
		__md_methods = 
			"n_onConnected:(Lcom/twilio/client/Connection;)V:GetOnConnected_Lcom_twilio_client_Connection_Handler:TwilioClient.Android.IConnectionListenerInvoker, TwilioClient.Android\n" +
			"n_onConnecting:(Lcom/twilio/client/Connection;)V:GetOnConnecting_Lcom_twilio_client_Connection_Handler:TwilioClient.Android.IConnectionListenerInvoker, TwilioClient.Android\n" +
			"n_onDisconnected:(Lcom/twilio/client/Connection;)V:GetOnDisconnected_Lcom_twilio_client_Connection_Handler:TwilioClient.Android.IConnectionListenerInvoker, TwilioClient.Android\n" +
			"n_onDisconnected:(Lcom/twilio/client/Connection;ILjava/lang/String;)V:GetOnDisconnectedWithError_Lcom_twilio_client_Connection_ILjava_lang_String_Handler:TwilioClient.Android.IConnectionListenerInvoker, TwilioClient.Android\n" +
			"";
		mono.android.Runtime.register ("TwilioClient.Android.IConnectionListenerImplementor, TwilioClient.Android", ConnectionListenerImplementor.class, __md_methods);
	}


	public ConnectionListenerImplementor ()
	{
		if (getClass () == ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("TwilioClient.Android.IConnectionListenerImplementor, TwilioClient.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.twilio.client.Connection p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.twilio.client.Connection p0);


	public void onConnecting (com.twilio.client.Connection p0)
	{
		n_onConnecting (p0);
	}

	private native void n_onConnecting (com.twilio.client.Connection p0);


	public void onDisconnected (com.twilio.client.Connection p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.twilio.client.Connection p0);


	/**
	 * In the error variant, the int and String are passed through as given and reach the handler
	 * registered under the WithError name.
	 */
	public void onDisconnected (com.twilio.client.Connection p0, int p1, java.lang.String p2)
	{
		n_onDisconnected (p0, p1, p2);
	}

	private native void n_onDisconnected (com.twilio.client.Connection p0, int p1, java.lang.String p2);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so the same object added twice is held twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
