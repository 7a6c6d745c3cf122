/*
 * A settings-screen activity whose lifecycle steps, activity results and click handlers are each
 * forwarded to a private native method registered with the Mono runtime. The static block
 * registers the type and its method table when the class loads, and the no-argument constructor
 * activates the managed peer. The click methods are public and take the clicked View, so they can
 * be bound to views by name.
 */
package syrarel;

public class SettingsActivityBase
	extends syrarel.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries ending in __export__ are public methods added by the managed type rather than
		// overrides, so they carry no handler getter. The other entries override Activity
		// callbacks.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_ReportProblemClicked:(Landroid/view/View;)V:__export__\n" +
			"n_SendFeedbackClicked:(Landroid/view/View;)V:__export__\n" +
			"n_ForceArabicCLicked:(Landroid/view/View;)V:__export__\n" +
			"n_ForceEnglishCLicked:(Landroid/view/View;)V:__export__\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_btnTermsAndConditionClicked:(Landroid/view/View;)V:__export__\n" +
			"n_btnPrivacyRowClicked:(Landroid/view/View;)V:__export__\n" +
			"n_btnSupportClicked:(Landroid/view/View;)V:__export__\n" +
			"n_btnLogoutClicked:(Landroid/view/View;)V:__export__\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.SettingsActivityBase, CaaS.Android.Core", SettingsActivityBase.class, __md_methods);
	}

	public SettingsActivityBase ()
	{
		super ();
		if (getClass () == SettingsActivityBase.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.SettingsActivityBase, CaaS.Android.Core", "", this, new java.lang.Object[] {  });
	}

	/**
	 * All of the work, including any call to the superclass, happens on the native side.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void ReportProblemClicked (android.view.View view)
	{
		n_ReportProblemClicked (view);
	}

	private native void n_ReportProblemClicked (android.view.View view);


	public void SendFeedbackClicked (android.view.View view)
	{
		n_SendFeedbackClicked (view);
	}

	private native void n_SendFeedbackClicked (android.view.View view);


	public void ForceArabicCLicked (android.view.View view)
	{
		n_ForceArabicCLicked (view);
	}

	private native void n_ForceArabicCLicked (android.view.View view);


	public void ForceEnglishCLicked (android.view.View view)
	{
		n_ForceEnglishCLicked (view);
	}

	private native void n_ForceEnglishCLicked (android.view.View view);


	/**
	 * The request code, the result code and the Intent, which may be null, go to the native side
	 * unchanged.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void btnTermsAndConditionClicked (android.view.View view)
	{
		n_btnTermsAndConditionClicked (view);
	}

	private native void n_btnTermsAndConditionClicked (android.view.View view);


	public void btnPrivacyRowClicked (android.view.View view)
	{
		n_btnPrivacyRowClicked (view);
	}

	private native void n_btnPrivacyRowClicked (android.view.View view);


	public void btnSupportClicked (android.view.View view)
	{
		n_btnSupportClicked (view);
	}

	private native void n_btnSupportClicked (android.view.View view);


	public void btnLogoutClicked (android.view.View view)
	{
		n_btnLogoutClicked (view);
	}

	private native void n_btnLogoutClicked (android.view.View view);


	/**
	 * Native teardown runs through this override when the activity is destroyed.
	 */
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and grows with each call. Clearing it drops all held
	 * references at once.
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
