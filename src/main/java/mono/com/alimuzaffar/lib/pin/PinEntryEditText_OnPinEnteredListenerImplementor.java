/*
 * Implements the pin-entry listener and hands each entered pin to a native method that
 * mono.android.Runtime.register binds when the class loads. Class loading runs the static block
 * before any instance exists, so the binding is in place before the first callback. The
 * constructor then activates the managed peer, and refList holds objects that must stay reachable
 * for as long as this peer keeps them.
 */
package mono.com.alimuzaffar.lib.pin;

public class PinEntryEditText_OnPinEnteredListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alimuzaffar.lib.pin.PinEntryEditText.OnPinEnteredListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// handler and invoker type it is registered to.
		__md_methods = 
			"n_onPinEntered:(Ljava/lang/CharSequence;)V:GetOnPinEntered_Ljava_lang_CharSequence_Handler:Com.Alimuzaffar.Lib.Pin.PinEntryEditText/IOnPinEnteredListenerInvoker, PinEntryEditText\n" +
			"";
		mono.android.Runtime.register ("Com.Alimuzaffar.Lib.Pin.PinEntryEditText+IOnPinEnteredListenerImplementor, PinEntryEditText", PinEntryEditText_OnPinEnteredListenerImplementor.class, __md_methods);
	}


	public PinEntryEditText_OnPinEnteredListenerImplementor ()
	{
		if (getClass () == PinEntryEditText_OnPinEnteredListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alimuzaffar.Lib.Pin.PinEntryEditText+IOnPinEnteredListenerImplementor, PinEntryEditText", "", this, new java.lang.Object[] {  });
	}


	public void onPinEntered (java.lang.CharSequence p0)
	{
		// The text is passed through unchanged, and any handling happens on the native side.
		n_onPinEntered (p0);
	}

	private native void n_onPinEntered (java.lang.CharSequence p0);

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
