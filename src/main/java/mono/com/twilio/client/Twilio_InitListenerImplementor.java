/*
 * Implements the init listener, forwarding the initialized signal and any initialization error to
 * native methods registered when the class loads. The constructor activates the managed peer for
 * direct instances, and the reference list keeps added objects reachable until it is cleared.
 */
package mono.com.twilio.client;

public class Twilio_InitListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.twilio.client.Twilio.InitListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty signature ()V for n_onInitialized matches a callback that takes no arguments
		// and returns nothing.
		__md_methods = 
			"n_onError:(Ljava/lang/Exception;)V:GetOnError_Ljava_lang_Exception_Handler:TwilioClient.Android.Twilio/IInitListenerInvoker, TwilioClient.Android\n" +
			"n_onInitialized:()V:GetOnInitializedHandler:TwilioClient.Android.Twilio/IInitListenerInvoker, TwilioClient.Android\n" +
			"";
		mono.android.Runtime.register ("TwilioClient.Android.Twilio+IInitListenerImplementor, TwilioClient.Android", Twilio_InitListenerImplementor.class, __md_methods);
	}


	public Twilio_InitListenerImplementor ()
	{
		if (getClass () == Twilio_InitListenerImplementor.class)
			mono.android.TypeManager.Activate ("TwilioClient.Android.Twilio+IInitListenerImplementor, TwilioClient.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (java.lang.Exception p0)
	{
		// The exception is passed along as an argument and is not thrown here.
		n_onError (p0);
	}

	private native void n_onError (java.lang.Exception p0);


	public void onInitialized ()
	{
		n_onInitialized ();
	}

	private native void n_onInitialized ();

	private java.util.ArrayList refList;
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
