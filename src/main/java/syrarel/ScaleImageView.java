/*
 * An image view whose image setters, frame setting and touch handling are all answered by private
 * native methods registered with the Mono runtime. It is also a touch-listener type, so touches
 * can arrive through onTouchEvent and, when the view is set as a listener, through onTouch. The
 * three constructors mirror the ImageView ones and pass their arguments on to peer activation. The
 * static block registers the method table when the class loads.
 */
package syrarel;

public class ScaleImageView
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native name and JNI signature with a handler getter. Only onTouch,
		// which is an interface method, also adds its invoker type and assembly.
		__md_methods = 
			"n_setImageDrawable:(Landroid/graphics/drawable/Drawable;)V:GetSetImageDrawable_Landroid_graphics_drawable_Drawable_Handler\n" +
			"n_setImageBitmap:(Landroid/graphics/Bitmap;)V:GetSetImageBitmap_Landroid_graphics_Bitmap_Handler\n" +
			"n_setImageResource:(I)V:GetSetImageResource_IHandler\n" +
			"n_setImageURI:(Landroid/net/Uri;)V:GetSetImageURI_Landroid_net_Uri_Handler\n" +
			"n_setFrame:(IIII)Z:GetSetFrame_IIIIHandler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("CaaS.Droid.Core.ScaleImageView, CaaS.Android.Core", ScaleImageView.class, __md_methods);
	}

	public ScaleImageView (android.content.Context context)
	{
		super (context);
		if (getClass () == ScaleImageView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScaleImageView, CaaS.Android.Core", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public ScaleImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The second string lists the managed parameter types, separated by colons, in the same
		// order as the object array: here Context, then IAttributeSet.
		if (getClass () == ScaleImageView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScaleImageView, CaaS.Android.Core", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public ScaleImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int style is boxed into the object array and described as System.Int32.
		if (getClass () == ScaleImageView.class)
			mono.android.TypeManager.Activate ("CaaS.Droid.Core.ScaleImageView, CaaS.Android.Core", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * Does not call super directly; all image handling is left to the native method.
	 */
	public void setImageDrawable (android.graphics.drawable.Drawable drawable)
	{
		n_setImageDrawable (drawable);
	}

	private native void n_setImageDrawable (android.graphics.drawable.Drawable drawable);


	public void setImageBitmap (android.graphics.Bitmap bitmap)
	{
		n_setImageBitmap (bitmap);
	}

	private native void n_setImageBitmap (android.graphics.Bitmap bitmap);


	public void setImageResource (int resId)
	{
		n_setImageResource (resId);
	}

	private native void n_setImageResource (int resId);


	public void setImageURI (android.net.Uri uri)
	{
		n_setImageURI (uri);
	}

	private native void n_setImageURI (android.net.Uri uri);


	/**
	 * Layout calls this with the new edges, and the boolean from the native side is returned to
	 * the caller unchanged.
	 */
	public boolean setFrame (int left, int top, int right, int bottom)
	{
		return n_setFrame (left, top, right, bottom);
	}

	private native boolean n_setFrame (int left, int top, int right, int bottom);


	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

	private java.util.ArrayList refList;
	/**
	 * Kept objects stay reachable for as long as this view is. The list is made on first use, and
	 * clearing it leaves it empty but still allocated.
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
