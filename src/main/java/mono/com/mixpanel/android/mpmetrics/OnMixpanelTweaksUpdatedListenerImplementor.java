/*
 * Receives tweak-update notifications as a Java listener and forwards each one, with its Set
 * argument, to a native method registered in the static block. Registration happens once per class
 * load, so every instance shares the same binding. The constructor activates a managed peer only
 * for this exact class, and the reference list keeps added objects alive until it is cleared.
 */
package mono.com.mixpanel.android.mpmetrics;

public class OnMixpanelTweaksUpdatedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMixpanelTweakUpdated:(Ljava/util/Set;)V:GetOnMixpanelTweakUpdated_Ljava_util_Set_Handler:Mixpanel.Android.MpMetrics.IOnMixpanelTweaksUpdatedListenerInvoker, MixpanelDroid\n" +
			"";
		mono.android.Runtime.register ("Mixpanel.Android.MpMetrics.IOnMixpanelTweaksUpdatedListenerImplementor, MixpanelDroid", OnMixpanelTweaksUpdatedListenerImplementor.class, __md_methods);
	}


	public OnMixpanelTweaksUpdatedListenerImplementor ()
	{
		// A subclass skips this call, so activation under this type name happens only for direct
		// instances.
		if (getClass () == OnMixpanelTweaksUpdatedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Mixpanel.Android.MpMetrics.IOnMixpanelTweaksUpdatedListenerImplementor, MixpanelDroid", "", this, new java.lang.Object[] {  });
	}


	public void onMixpanelTweakUpdated (java.util.Set p0)
	{
		n_onMixpanelTweakUpdated (p0);
	}

	private native void n_onMixpanelTweakUpdated (java.util.Set p0);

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
