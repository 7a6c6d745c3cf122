/*
 * Lets a pull-to-refresh frame ask this activity whether a refresh may start, and tell it when one
 * begins; both calls go to native methods bound through the Mono runtime. A static block registers
 * the managed type and its method table when the class loads. The constructor activates the
 * managed peer, and a list built on first use keeps Java objects reachable for the managed side.
 */
package syrarel;

public class RefreshableActivityBase
	extends syrarel.BaseActivity
	implements
		mono.android.IGCUserPeer,
		in.srain.cube.views.ptr.PtrHandler
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives the native name, the JNI signature, the handler getter, then the
		// interface invoker type and its assembly; the last entry is followed by a newline.
		__md_methods = 
			"n_checkCanDoRefresh:(Lin/srain/cube/views/ptr/PtrFrameLayout;Landroid/view/View;Landroid/view/View;)Z:GetCheckCanDoRefresh_Lin_srain_cube_views_ptr_PtrFrameLayout_Landroid_view_View_Landroid_view_View_Handler:IN.Srain.Cube.Views.Ptr.IPtrHandlerInvoker, UltraPullToRefreshBindings\n" +
			"n_onRefreshBegin:(Lin/srain/cube/views/ptr/PtrFrameLayout;)V:GetOnRefreshBegin_Lin_srain_cube_views_ptr_PtrFrameLayout_Handler:IN.Srain.Cube.Views.Ptr.IPtrHandlerInvoker, UltraPullToRefreshBindings\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.RefreshableActivityBase, CaaS.Android.Core", RefreshableActivityBase.class, __md_methods);
	}

	public RefreshableActivityBase ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one; subclass instances skip
		// it.
		if (getClass () == RefreshableActivityBase.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.RefreshableActivityBase, CaaS.Android.Core", "", this, new java.lang.Object[] {  });
	}

	public boolean checkCanDoRefresh (in.srain.cube.views.ptr.PtrFrameLayout frame, android.view.View content, android.view.View header)
	{
		return n_checkCanDoRefresh (frame, content, header);
	}

	private native boolean n_checkCanDoRefresh (in.srain.cube.views.ptr.PtrFrameLayout frame, android.view.View content, android.view.View header);


	public void onRefreshBegin (in.srain.cube.views.ptr.PtrFrameLayout frame)
	{
		n_onRefreshBegin (frame);
	}

	private native void n_onRefreshBegin (in.srain.cube.views.ptr.PtrFrameLayout frame);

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
