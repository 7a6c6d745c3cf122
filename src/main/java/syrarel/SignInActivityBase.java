/*
 * A sign-in screen activity that forwards onCreate, onResume, onPause and its click handlers to
 * private native methods registered with the Mono runtime. Android calls onResume and onPause in
 * pairs around the time the screen is in the foreground, so the native side sees each visible
 * period bracketed by those two calls.
 */
package syrarel;

public class SignInActivityBase
	extends syrarel.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Click handlers are marked __export__ and have no handler getter; the three lifecycle
		// overrides name their handler getters.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_GetOtherApp_Clicked:(Landroid/view/View;)V:__export__\n" +
			"n_SignUpBtn_Clicked:(Landroid/view/View;)V:__export__\n" +
			"n_SwitchLanguage_Clicked:(Landroid/view/View;)V:__export__\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_LoginBtn_Clicked:(Landroid/view/View;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.SignInActivityBase, CaaS.Android.Core", SignInActivityBase.class, __md_methods);
	}

	public SignInActivityBase ()
	{
		super ();
		// Activation happens only for an exact SignInActivityBase; subclass instances skip it.
		if (getClass () == SignInActivityBase.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.SignInActivityBase, CaaS.Android.Core", "", this, new java.lang.Object[] {  });
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void GetOtherApp_Clicked (android.view.View view)
	{
		n_GetOtherApp_Clicked (view);
	}

	private native void n_GetOtherApp_Clicked (android.view.View view);


	public void SignUpBtn_Clicked (android.view.View view)
	{
		n_SignUpBtn_Clicked (view);
	}

	private native void n_SignUpBtn_Clicked (android.view.View view);


	public void SwitchLanguage_Clicked (android.view.View view)
	{
		n_SwitchLanguage_Clicked (view);
	}

	private native void n_SwitchLanguage_Clicked (android.view.View view);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void LoginBtn_Clicked (android.view.View view)
	{
		n_LoginBtn_Clicked (view);
	}

	private native void n_LoginBtn_Clicked (android.view.View view);

	private java.util.ArrayList refList;
	/**
	 * Holds references for the managed side. The list is made on first use and is kept, empty,
	 * after clearing.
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
