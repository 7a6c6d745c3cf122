/*
 * Drives the settings screen, the pull-to-refresh activity and fragment, and a view pager under
 * Robolectric, and checks that each callback reaches the managed side. ManagedSide.install makes a
 * recorder the runtime's handler and replaces any earlier one, so only calls made after it are
 * seen. Each call is recorded as a string of managed type, method and bracketed arguments, and
 * ManagedSide.call builds the expected strings. checkPtrHandler serves both refresh tests, and the
 * pager test answers the adapter with its own lambda.
 */
package syrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import in.srain.cube.views.ptr.PtrHandler;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings screen, the pull-to-refresh screen and fragment, and the page slider (jobs 2, 3, 4, 7). */
@RunWith (RobolectricTestRunner.class)
public class ActivitiesTest
{
	@Test
	public void settingsScreenLifecycleAndButtonsReachManagedSide () throws Exception
	{
		String type = "CaaS.Droid.Core.SettingsActivityBase, CaaS.Android.Core";
		// Installed before create, so n_onCreate is the first recorded call.
		ManagedSide side = ManagedSide.install ();
		ActivityController<SettingsActivityBase> controller = Robolectric.buildActivity (SettingsActivityBase.class).create ();
		SettingsActivityBase activity = controller.get ();
		assertEquals (Lifecycle.State.CREATED, activity.getLifecycle ().getCurrentState ());
		Intent request = new Intent (activity, SignInActivityBase.class);
		Intent data = new Intent ("result");
		activity.startActivityForResult (request, 7);
		shadowOf (activity).receiveResult (request, Activity.RESULT_OK, data);
		View view = new View (activity);
		String[] buttons = { "ReportProblemClicked", "SendFeedbackClicked", "ForceArabicCLicked", "ForceEnglishCLicked",
			"btnTermsAndConditionClicked", "btnPrivacyRowClicked", "btnSupportClicked", "btnLogoutClicked" };
		// Each handler is found by reflection as a public method taking one View, so the names
		// must match exactly or getMethod throws NoSuchMethodException.
		for (String onClick : buttons)
			SettingsActivityBase.class.getMethod (onClick, View.class).invoke (activity, view);
		controller.destroy ();
		assertEquals (Lifecycle.State.DESTROYED, activity.getLifecycle ().getCurrentState ());

		// The cast passes null as one argument, giving [null] for the absent saved state; uncast,
		// null would stand for the whole argument array.
		assertEquals (ManagedSide.call (type, "n_onCreate", (Object) null), side.calls.get (0));
		assertEquals (ManagedSide.call (type, "n_onActivityResult", 7, Activity.RESULT_OK, data), side.calls.get (1));
		// Calls 0 and 1 are onCreate and onActivityResult, so the eight buttons fill indices 2 to
		// 9 in array order and onDestroy lands at 10.
		for (int i = 0; i < buttons.length; i++)
			assertEquals (ManagedSide.call (type, "n_" + buttons [i], view), side.calls.get (2 + i));
		assertEquals (ManagedSide.call (type, "n_onDestroy"), side.calls.get (10));
	}

	@Test
	public void refreshScreenAnswersCheckCanDoRefresh ()
	{
		RefreshableActivityBase activity = Robolectric.buildActivity (RefreshableActivityBase.class).setup ().get ();
		checkPtrHandler (activity, "CaaS.Droid.Core.RefreshableActivityBase, CaaS.Android.Core", activity);
	}

	@Test
	public void refreshFragmentTakesManagedViewInAnActivity ()
	{
		RefreshableActivityBase activity = Robolectric.buildActivity (RefreshableActivityBase.class).setup ().get ();
		String type = "CaaS.Droid.Core.RefreshableFragmentBase, CaaS.Android.Core";
		// Installed after the activity's setup, so the activity's own lifecycle calls are not
		// recorded.
		ManagedSide side = ManagedSide.install ();
		View view = new View (activity);
		// The managed onCreateView answer becomes the fragment's view, as the assertSame below
		// requires.
		side.answers.put ("n_onCreateView", view);
		RefreshableFragmentBase fragment = new RefreshableFragmentBase ();
		activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		assertSame (view, fragment.getView ());
		assertSame (activity, view.getContext ());
		assertTrue (side.calls.contains (ManagedSide.call (type, "n_onActivityCreated", (Object) null)));
		checkPtrHandler (fragment, type, activity);
	}

	// The managed answer to checkCanDoRefresh comes back, and onRefreshBegin reaches the managed side.
	static void checkPtrHandler (PtrHandler handler, String type, Activity activity)
	{
		// A fresh recorder drops calls made by earlier setup, which lets the exact list comparison
		// below hold.
		ManagedSide side = ManagedSide.install ();
		View content = new View (activity), header = new View (activity);
		side.answers.put ("n_checkCanDoRefresh", true);
		assertTrue (handler.checkCanDoRefresh (null, content, header));
		side.answers.put ("n_checkCanDoRefresh", false);
		assertFalse (handler.checkCanDoRefresh (null, content, header));
		handler.onRefreshBegin (null);
		assertEquals (Arrays.asList (
			ManagedSide.call (type, "n_checkCanDoRefresh", null, content, header),
			ManagedSide.call (type, "n_checkCanDoRefresh", null, content, header),
			ManagedSide.call (type, "n_onRefreshBegin", (Object) null)), side.calls);
	}

	@Test
	public void pageSliderShowsManagedCountAndFragments ()
	{
		RefreshableActivityBase activity = Robolectric.buildActivity (RefreshableActivityBase.class).setup ().get ();
		ViewPager pager = new ViewPager (activity);
		pager.setId (1);
		activity.setContentView (pager);
		Fragment[] pages = { new Fragment (), new Fragment (), new Fragment () };
		// Replaces the recorder: n_getCount is answered with 3, and every other call with
		// pages[args[0]], which is how each getItem(position) gets its page.
		mono.android.Runtime.managed = (type, self, method, handler, args, base) ->
			method.equals ("n_getCount") ? (Object) pages.length : pages [(Integer) args [0]];
		pager.setAdapter (new ScreenSlidePagerAdapter (activity.getSupportFragmentManager ()));
		// Item 5 is past the last index, so the pager clamps it to count minus one, which is 2, as
		// asserted below.
		pager.setCurrentItem (5, false);
		pager.measure (View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.EXACTLY));
		pager.layout (0, 0, 100, 100);
		assertEquals (2, pager.getCurrentItem ());
		// With the default offscreen limit of one, only the current page 2 and its neighbour 1 are
		// added; page 0 is not.
		assertEquals (new HashSet<> (Arrays.asList (pages [1], pages [2])), new HashSet<> (activity.getSupportFragmentManager ().getFragments ()));
	}
}
