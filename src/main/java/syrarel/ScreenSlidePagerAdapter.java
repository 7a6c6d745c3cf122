/*
 * A pager adapter that leaves both the page count and the fragment for each position to native
 * methods registered with the Mono runtime. FragmentStatePagerAdapter adds and saves those
 * fragments through the given manager.
 */
package syrarel;

public class ScreenSlidePagerAdapter
	extends android.support.v4.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.ScreenSlidePagerAdapter, CaaS.Android.Core", ScreenSlidePagerAdapter.class, __md_methods);
	}

	public ScreenSlidePagerAdapter (android.support.v4.app.FragmentManager fragmentManager)
	{
		super (fragmentManager);
		// The manager goes both to the superclass and to peer activation, where it is described by
		// its managed type and assembly.
		if (getClass () == ScreenSlidePagerAdapter.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScreenSlidePagerAdapter, CaaS.Android.Core", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { fragmentManager });
	}

	public android.support.v4.app.Fragment getItem (int position)
	{
		// Positions run from zero to getCount() minus one, as the pager adapter contract requires.
		return n_getItem (position);
	}

	private native android.support.v4.app.Fragment n_getItem (int position);

	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();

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
