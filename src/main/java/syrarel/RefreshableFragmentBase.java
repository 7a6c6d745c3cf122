/*
 * A fragment whose view creation, activity-created step and pull-to-refresh callbacks are each
 * answered by a private native method registered with the Mono runtime. The static block registers
 * the type and its method table before any instance exists. The constructor then activates the
 * managed peer, and the View that the native side returns from onCreateView is the view the
 * fragment shows.
 */
package syrarel;

public class RefreshableFragmentBase
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer,
		in.srain.cube.views.ptr.PtrHandler
{
/** @hide */
	public static final String __md_methods;
	static {
		// Override entries such as onCreateView carry only a handler getter. The two
		// pull-to-refresh entries also name the interface invoker type, because they come from the
		// PtrHandler interface rather than from the Fragment superclass.
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" +
			"n_checkCanDoRefresh:(Lin/srain/cube/views/ptr/PtrFrameLayout;Landroid/view/View;Landroid/view/View;)Z:GetCheckCanDoRefresh_Lin_srain_cube_views_ptr_PtrFrameLayout_Landroid_view_View_Landroid_view_View_Handler:IN.Srain.Cube.Views.Ptr.IPtrHandlerInvoker, UltraPullToRefreshBindings\n" +
			"n_onRefreshBegin:(Lin/srain/cube/views/ptr/PtrFrameLayout;)V:GetOnRefreshBegin_Lin_srain_cube_views_ptr_PtrFrameLayout_Handler:IN.Srain.Cube.Views.Ptr.IPtrHandlerInvoker, UltraPullToRefreshBindings\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.RefreshableFragmentBase, CaaS.Android.Core", RefreshableFragmentBase.class, __md_methods);
	}

	public RefreshableFragmentBase ()
	{
		super ();
		// Subclass instances skip activation here, so it runs only for a plain
		// RefreshableFragmentBase.
		if (getClass () == RefreshableFragmentBase.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.RefreshableFragmentBase, CaaS.Android.Core", "", this, new java.lang.Object[] {  });
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Returns whatever View the native side builds; super.onCreateView is not called here.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onActivityCreated (android.os.Bundle savedInstanceState)
	{
		n_onActivityCreated (savedInstanceState);
	}

	private native void n_onActivityCreated (android.os.Bundle savedInstanceState);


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
	/**
	 * The list is created on the first call and grows with each later call. Duplicates are kept,
	 * and an added object stays reachable for as long as this fragment is reachable.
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
