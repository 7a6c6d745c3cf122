/*
 * Registers a FragmentActivity subclass with the mono runtime under its managed type name and an
 * empty method table, activates its managed peer on construction, and keeps objects passed to
 * monodroidAddReference reachable until monodroidClearReferences.
 */
package syrarel;

public class BaseActivity
	extends android.support.v4.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.BaseActivity, CaaS.Android.Core", BaseActivity.class, __md_methods);
	}

	public BaseActivity ()
	{
		super ();
		// Instances of subclasses skip this activation.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.BaseActivity, CaaS.Android.Core", "", this, new java.lang.Object[] {  });
	}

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
