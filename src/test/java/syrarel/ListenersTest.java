/*
 * Calls each library listener implementor the way its library would, and checks that every
 * callback reaches the managed side with its own arguments and, for receivePresenceEvents, that
 * the managed answer comes back. The side field installs a fresh recorder for each test, since
 * JUnit builds a new instance per test method, so each calls list starts empty and is compared
 * whole. Overloads that share a method name, such as the two onDisconnected forms, are told apart
 * by the handler name recorded beside each call.
 */
package syrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.twilio.client.Connection;
import com.twilio.client.Device;
import com.twilio.client.PresenceEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library listeners (jobs 8 to 14), called as their libraries call them. */
@RunWith (RobolectricTestRunner.class)
public class ListenersTest
{
	// Runs as each test instance is built, so the recorder is in place before any listener is
	// called.
	final ManagedSide side = ManagedSide.install ();

	@Test
	public void pinEntryReachesManagedSide ()
	{
		com.alimuzaffar.lib.pin.PinEntryEditText.OnPinEnteredListener listener = new mono.com.alimuzaffar.lib.pin.PinEntryEditText_OnPinEnteredListenerImplementor ();
		listener.onPinEntered ("1234");
		// The expected string is the type, a space, then n_onPinEntered[1234], as ManagedSide.call
		// formats it.
		assertEquals (Arrays.asList (ManagedSide.call ("Com.Alimuzaffar.Lib.Pin.PinEntryEditText+IOnPinEnteredListenerImplementor, PinEntryEditText", "n_onPinEntered", "1234")), side.calls);
	}

	@Test
	public void mixpanelTweaksReachManagedSide ()
	{
		com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListener listener = new mono.com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListenerImplementor ();
		Set<String> names = Collections.singleton ("color");
		// Arrays.toString wraps the set's own [color], so the recorded argument list reads
		// [[color]].
		listener.onMixpanelTweakUpdated (names);
		assertEquals (Arrays.asList (ManagedSide.call ("Mixpanel.Android.MpMetrics.IOnMixpanelTweaksUpdatedListenerImplementor, MixpanelDroid", "n_onMixpanelTweakUpdated", names)), side.calls);
	}

	@Test
	public void pageChangesReachManagedSideWithTheirValues ()
	{
		String type = "Com.Ryanharter.Viewpager.ViewPager+IOnPageChangeListenerImplementor, VViewPager";
		com.ryanharter.viewpager.ViewPager.OnPageChangeListener listener = new mono.com.ryanharter.viewpager.ViewPager_OnPageChangeListenerImplementor ();
		listener.onPageScrollStateChanged (1);
		listener.onPageScrolled (2, 0.5f, 30);
		listener.onPageSelected (3);
		// Boxed values print in the record, so onPageScrolled(2, 0.5f, 30) reads
		// n_onPageScrolled[2, 0.5, 30].
		assertEquals (Arrays.asList (
			ManagedSide.call (type, "n_onPageScrollStateChanged", 1),
			ManagedSide.call (type, "n_onPageScrolled", 2, 0.5f, 30),
			ManagedSide.call (type, "n_onPageSelected", 3)), side.calls);
	}

	@Test
	public void distributionStatusReachesManagedSide ()
	{
		com.testfairy.DistributionStatusListener listener = new mono.com.testfairy.DistributionStatusListenerImplementor ();
		com.testfairy.DistributionStatus status = new com.testfairy.DistributionStatus ();
		listener.onResponse (status);
		// DistributionStatus has no toString of its own, so its record shows class name and hash
		// code, tying the match to this instance.
		assertEquals (Arrays.asList (ManagedSide.call ("Com.Testfairy.IDistributionStatusListenerImplementor, TestFairy.Android", "n_onResponse", status)), side.calls);
	}

	@Test
	public void connectionCallbacksReachTheirOwnHandlers ()
	{
		String type = "TwilioClient.Android.IConnectionListenerImplementor, TwilioClient.Android";
		com.twilio.client.ConnectionListener listener = new mono.com.twilio.client.ConnectionListenerImplementor ();
		Connection connection = new Connection ();
		listener.onConnecting (connection);
		listener.onConnected (connection);
		listener.onDisconnected (connection);
		// The error overload keeps the name n_onDisconnected and adds its code and message to the
		// arguments.
		listener.onDisconnected (connection, 31000, "lost");
		assertEquals (Arrays.asList (
			ManagedSide.call (type, "n_onConnecting", connection),
			ManagedSide.call (type, "n_onConnected", connection),
			ManagedSide.call (type, "n_onDisconnected", connection),
			ManagedSide.call (type, "n_onDisconnected", connection, 31000, "lost")), side.calls);
		// Handler names differ per overload, so this list is what separates the two onDisconnected
		// calls.
		assertEquals (Arrays.asList (
			"GetOnConnecting_Lcom_twilio_client_Connection_Handler",
			"GetOnConnected_Lcom_twilio_client_Connection_Handler",
			"GetOnDisconnected_Lcom_twilio_client_Connection_Handler",
			"GetOnDisconnectedWithError_Lcom_twilio_client_Connection_ILjava_lang_String_Handler"), side.handlers);
	}

	@Test
	public void deviceCallbacksReachTheirOwnHandlersAndPresenceAnswerComesBack ()
	{
		String type = "TwilioClient.Android.IDeviceListenerImplementor, TwilioClient.Android";
		com.twilio.client.DeviceListener listener = new mono.com.twilio.client.DeviceListenerImplementor ();
		Device device = new Device ();
		PresenceEvent event = new PresenceEvent ();
		listener.onPresenceChanged (device, event);
		listener.onStartListening (device);
		listener.onStopListening (device);
		listener.onStopListening (device, 31001, "gone");
		// receivePresenceEvents returns whatever the managed side answers, true and then false.
		side.answers.put ("n_receivePresenceEvents", true);
		assertTrue (listener.receivePresenceEvents (device));
		side.answers.put ("n_receivePresenceEvents", false);
		assertFalse (listener.receivePresenceEvents (device));
		assertEquals (Arrays.asList (
			ManagedSide.call (type, "n_onPresenceChanged", device, event),
			ManagedSide.call (type, "n_onStartListening", device),
			ManagedSide.call (type, "n_onStopListening", device),
			ManagedSide.call (type, "n_onStopListening", device, 31001, "gone"),
			ManagedSide.call (type, "n_receivePresenceEvents", device),
			ManagedSide.call (type, "n_receivePresenceEvents", device)), side.calls);
		// Indices 2 and 3 are the two onStopListening forms, which share a method name but not a
		// handler.
		assertEquals ("GetOnStopListening_Lcom_twilio_client_Device_Handler", side.handlers.get (2));
		assertEquals ("GetOnStopListeningWithError_Lcom_twilio_client_Device_ILjava_lang_String_Handler", side.handlers.get (3));
	}

	@Test
	public void initCallbacksReachManagedSide ()
	{
		String type = "TwilioClient.Android.Twilio+IInitListenerImplementor, TwilioClient.Android";
		com.twilio.client.Twilio.InitListener listener = new mono.com.twilio.client.Twilio_InitListenerImplementor ();
		// The exception instance itself is passed on; its toString carries the message no network
		// into the record.
		Exception error = new Exception ("no network");
		listener.onInitialized ();
		listener.onError (error);
		assertEquals (Arrays.asList (ManagedSide.call (type, "n_onInitialized"), ManagedSide.call (type, "n_onError", error)), side.calls);
	}
}
