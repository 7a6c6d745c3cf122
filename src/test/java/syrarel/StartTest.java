/*
 * Starts whichever activity the manifest's launcher intent names, checks that it is the sign-in
 * screen, and walks it through resume and pause. It then invokes its four click handlers by name
 * and compares the whole list of calls that reached the managed side.
 */
package syrarel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the manifest's launcher intent starts the sign-in screen (job 1). */
@RunWith (RobolectricTestRunner.class)
public class StartTest
{
	static final String TYPE = "CaaS.Droid.Core.SignInActivityBase, CaaS.Android.Core";

	@Test
	public void launcherIntentStartsSignInScreenAndItsButtonsReachManagedSide () throws Exception
	{
		ManagedSide side = ManagedSide.install ();
		Context context = RuntimeEnvironment.getApplication ();
		// Built from the manifest's launcher entry; a manifest without one would give null and
		// fail on getComponent.
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity (type, launch).setup ();
		// The cast fails if the launcher activity is not SignInActivityBase.
		SignInActivityBase activity = (SignInActivityBase) controller.get ();
		assertEquals (Lifecycle.State.RESUMED, activity.getLifecycle ().getCurrentState ());
		// Pausing from RESUMED leaves the lifecycle at STARTED.
		controller.pause ();
		assertEquals (Lifecycle.State.STARTED, activity.getLifecycle ().getCurrentState ());

		View view = new View (activity);
		for (String onClick : new String[] { "LoginBtn_Clicked", "SignUpBtn_Clicked", "SwitchLanguage_Clicked", "GetOtherApp_Clicked" })
			type.getMethod (onClick, View.class).invoke (activity, view);
		// There is no n_onStart entry, so exactly create, resume and pause must reach the managed
		// side before the clicks.
		assertEquals (java.util.Arrays.asList (
			ManagedSide.call (TYPE, "n_onCreate", (Object) null),
			ManagedSide.call (TYPE, "n_onResume"),
			ManagedSide.call (TYPE, "n_onPause"),
			ManagedSide.call (TYPE, "n_LoginBtn_Clicked", view),
			ManagedSide.call (TYPE, "n_SignUpBtn_Clicked", view),
			ManagedSide.call (TYPE, "n_SwitchLanguage_Clicked", view),
			ManagedSide.call (TYPE, "n_GetOtherApp_Clicked", view)), side.calls);
	}
}
