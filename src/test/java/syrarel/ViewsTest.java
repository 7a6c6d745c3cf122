/*
 * Checks the zoomable image view and the scrollable map view against the runtime: each constructor
 * records an activation with its own managed signature. Each overridden call goes to the managed
 * side, whose answer, when one is set, replaces what the base view would return. Activations are
 * read from TypeManager.activations, keyed by instance. Calls come from the ManagedSide recorder,
 * installed after construction so that calls made while constructing are not in the lists.
 */
package syrarel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.google.android.gms.maps.GoogleMapOptions;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The zoomable image and the scrollable map (jobs 5, 6), and activation by constructor. */
@RunWith (RobolectricTestRunner.class)
public class ViewsTest
{
	static final String IMAGE = "CaaS.Droid.Core.ScaleImageView, CaaS.Android.Core";
	static final String MAP = "CaaS.Droid.Core.ScrollableMapView, CaaS.Android.Core";
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	// Signatures join one colon-led part per parameter, so the three-argument constructor is
	// CONTEXT + ATTRS + INT.
	static final String ATTRS = ":Android.Util.IAttributeSet, Mono.Android";
	static final String INT = ":System.Int32, mscorlib";

	final Context context = RuntimeEnvironment.getApplication ();
	final AttributeSet attrs = Robolectric.buildAttributeSet ().build ();

	@Test
	public void eachConstructorActivatesWithItsOwnSignatureAndSubclassesAreNotActivated ()
	{
		int style = android.R.attr.imageButtonStyle;
		GoogleMapOptions options = new GoogleMapOptions ();
		// The one-argument constructor records the CONTEXT signature alone, with the context as
		// its only argument.
		assertActivated (new ScaleImageView (context), IMAGE, CONTEXT, context);
		assertActivated (new ScaleImageView (context, attrs), IMAGE, CONTEXT + ATTRS, context, attrs);
		assertActivated (new ScaleImageView (context, attrs, style), IMAGE, CONTEXT + ATTRS + INT, context, attrs, style);
		assertActivated (new ScrollableMapView (context), MAP, CONTEXT, context);
		// The cast picks the AttributeSet constructor; a bare null would also match the
		// GoogleMapOptions one.
		assertActivated (new ScrollableMapView (context, (AttributeSet) null), MAP, CONTEXT + ATTRS, context, null);
		assertActivated (new ScrollableMapView (context, null, 3), MAP, CONTEXT + ATTRS + INT, context, null, 3);
		assertActivated (new ScrollableMapView (context, options), MAP, CONTEXT + ":Android.Gms.Maps.GoogleMapOptions, Xamarin.GooglePlayServices.Maps", context, options);
		// An anonymous subclass instance gets no activation, so the lookup gives null.
		assertNull (TypeManager.activations.get (new ScaleImageView (context) {}));
	}

	static void assertActivated (Object instance, String type, String signature, Object... args)
	{
		// assertArrayEquals compares the nested argument arrays element by element.
		assertArrayEquals (new Object[] { type, signature, args }, TypeManager.activations.get (instance));
	}

	@Test
	public void zoomableImageSetsImagesAndAnswersFrameAndTouch ()
	{
		ScaleImageView view = new ScaleImageView (context);
		ManagedSide side = ManagedSide.install ();
		ColorDrawable drawable = new ColorDrawable (0xff0000ff);
		view.setImageDrawable (drawable);
		assertSame (drawable, view.getDrawable ());
		Bitmap bitmap = Bitmap.createBitmap (2, 2, Bitmap.Config.ARGB_8888);
		view.setImageBitmap (bitmap);
		assertSame (bitmap, ((BitmapDrawable) view.getDrawable ()).getBitmap ());
		view.setImageResource (android.R.drawable.star_on);
		Drawable star = view.getDrawable ();
		assertNotNull (star);
		Uri uri = Uri.parse ("android.resource://android/" + android.R.drawable.star_off);
		view.setImageURI (uri);
		assertNotSame (star, view.getDrawable ());
		// containsAll ignores order and any other calls the setters made.
		assertTrue (side.calls.containsAll (Arrays.asList (
			ManagedSide.call (IMAGE, "n_setImageDrawable", drawable),
			ManagedSide.call (IMAGE, "n_setImageBitmap", bitmap),
			ManagedSide.call (IMAGE, "n_setImageResource", android.R.drawable.star_on),
			ManagedSide.call (IMAGE, "n_setImageURI", uri))));

		// The base would say the frame changed; the managed answer says it did not.
		side.answers.put ("n_setFrame", false);
		assertFalse (view.setFrame (0, 0, 10, 10));
		// The last recorded call carries the four frame edges 0, 0, 10, 10.
		assertEquals (ManagedSide.call (IMAGE, "n_setFrame", 0, 0, 10, 10), side.calls.get (side.calls.size () - 1));

		// As its own OnTouchListener, onTouch is asked first; where it declines, onTouchEvent is.
		view.setOnTouchListener (view);
		// obtain takes downTime 0, eventTime 0, ACTION_DOWN, x 1, y 1 and metaState 0; the same
		// event is dispatched twice.
		MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		// Cleared so the list below holds only the touch calls.
		side.calls.clear ();
		side.answers.put ("n_onTouch", true);
		// onTouch answers true, so dispatch stops there and n_onTouchEvent is not called.
		assertTrue (view.dispatchTouchEvent (down));
		side.answers.put ("n_onTouch", false);
		side.answers.put ("n_onTouchEvent", true);
		// With onTouch false, dispatch falls through to onTouchEvent, whose managed answer true is
		// returned.
		assertTrue (view.dispatchTouchEvent (down));
		assertEquals (Arrays.asList (
			ManagedSide.call (IMAGE, "n_onTouch", view, down),
			ManagedSide.call (IMAGE, "n_onTouch", view, down),
			ManagedSide.call (IMAGE, "n_onTouchEvent", down)), side.calls);
	}

	@Test
	public void scrollableMapAnswersEveryTouch ()
	{
		ScrollableMapView map = new ScrollableMapView (context);
		ManagedSide side = ManagedSide.install ();
		MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		side.answers.put ("n_dispatchTouchEvent", true);
		// The managed answer is returned as is, so the map reports true and then false for the
		// same event.
		assertTrue (map.dispatchTouchEvent (down));
		side.answers.put ("n_dispatchTouchEvent", false);
		assertFalse (map.dispatchTouchEvent (down));
		assertEquals (Arrays.asList (ManagedSide.call (MAP, "n_dispatchTouchEvent", down), ManagedSide.call (MAP, "n_dispatchTouchEvent", down)), side.calls);
	}
}
