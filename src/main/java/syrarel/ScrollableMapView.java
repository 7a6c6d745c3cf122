/*
 * A map view that sends every touch dispatch to a native method registered with the Mono runtime
 * and returns that method's answer as whether the event was handled. Four constructors mirror the
 * MapView ones, including one that takes GoogleMapOptions. Each one hands its arguments to peer
 * activation only when the instance is exactly this class.
 */
package syrarel;

public class ScrollableMapView
	extends com.google.android.gms.maps.MapView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is a single entry, because dispatchTouchEvent is the only overridden method.
		__md_methods = 
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.ScrollableMapView, CaaS.Android.Core", ScrollableMapView.class, __md_methods);
	}

	public ScrollableMapView (android.content.Context context)
	{
		super (context);
		if (getClass () == ScrollableMapView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScrollableMapView, CaaS.Android.Core", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public ScrollableMapView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ScrollableMapView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScrollableMapView, CaaS.Android.Core", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public ScrollableMapView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == ScrollableMapView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScrollableMapView, CaaS.Android.Core", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	public ScrollableMapView (android.content.Context context, com.google.android.gms.maps.GoogleMapOptions options)
	{
		super (context, options);
		// The options type is described together with the assembly that holds the managed maps
		// bindings.
		if (getClass () == ScrollableMapView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScrollableMapView, CaaS.Android.Core", "Android.Content.Context, Mono.Android:Android.Gms.Maps.GoogleMapOptions, Xamarin.GooglePlayServices.Maps", this, new java.lang.Object[] { context, options });
	}


	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// Returns the native result directly. No call to super is made here, so the map's own
		// dispatch depends on what the native method does.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable for as long as the map view is. The list is built on the
	 * first call.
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
