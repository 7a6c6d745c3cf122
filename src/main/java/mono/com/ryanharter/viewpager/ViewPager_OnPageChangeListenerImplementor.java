/*
 * Passes the pager's three page-change callbacks to native code. Each public method forwards its
 * arguments unchanged to a matching native method, and the static block registers all three when
 * the class loads. The constructor activates a managed peer for direct instances, and refList
 * holds objects that the peer must keep reachable.
 */
package mono.com.ryanharter.viewpager;

public class ViewPager_OnPageChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.ryanharter.viewpager.ViewPager.OnPageChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated entry per callback, and each signature must match its
		// Java method; for example, (IFI)V for onPageScrolled stands for its int, float and int
		// parameters with a void return.
		__md_methods = 
			"n_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler:Com.Ryanharter.Viewpager.ViewPager/IOnPageChangeListenerInvoker, VViewPager\n" +
			"n_onPageScrolled:(IFI)V:GetOnPageScrolled_IFIHandler:Com.Ryanharter.Viewpager.ViewPager/IOnPageChangeListenerInvoker, VViewPager\n" +
			"n_onPageSelected:(I)V:GetOnPageSelected_IHandler:Com.Ryanharter.Viewpager.ViewPager/IOnPageChangeListenerInvoker, VViewPager\n" +
			"";
		mono.android.Runtime.register ("Com.Ryanharter.Viewpager.ViewPager+IOnPageChangeListenerImplementor, VViewPager", ViewPager_OnPageChangeListenerImplementor.class, __md_methods);
	}


	public ViewPager_OnPageChangeListenerImplementor ()
	{
		if (getClass () == ViewPager_OnPageChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Ryanharter.Viewpager.ViewPager+IOnPageChangeListenerImplementor, VViewPager", "", this, new java.lang.Object[] {  });
	}


	public void onPageScrollStateChanged (int p0)
	{
		n_onPageScrollStateChanged (p0);
	}

	private native void n_onPageScrollStateChanged (int p0);


	public void onPageScrolled (int p0, float p1, int p2)
	{
		n_onPageScrolled (p0, p1, p2);
	}

	private native void n_onPageScrolled (int p0, float p1, int p2);


	public void onPageSelected (int p0)
	{
		n_onPageSelected (p0);
	}

	private native void n_onPageSelected (int p0);

	/**
	 * The list is created on the first added reference, so a listener that never stores one keeps
	 * no list.
	 */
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
