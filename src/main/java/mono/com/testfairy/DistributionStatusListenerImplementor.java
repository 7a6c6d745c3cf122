/*
 * Forwards the distribution-status response to a native method registered when the class loads, so
 * the DistributionStatus object reaches the managed side as given. The constructor activates the
 * peer only for this exact class, and the reference list keeps added objects reachable until
 * monodroidClearReferences empties it.
 */
package mono.com.testfairy;

public class DistributionStatusListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.testfairy.DistributionStatusListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResponse:(Lcom/testfairy/DistributionStatus;)V:GetOnResponse_Lcom_testfairy_DistributionStatus_Handler:Com.Testfairy.IDistributionStatusListenerInvoker, TestFairy.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Testfairy.IDistributionStatusListenerImplementor, TestFairy.Android", DistributionStatusListenerImplementor.class, __md_methods);
	}


	public DistributionStatusListenerImplementor ()
	{
		if (getClass () == DistributionStatusListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Testfairy.IDistributionStatusListenerImplementor, TestFairy.Android", "", this, new java.lang.Object[] {  });
	}


	public void onResponse (com.testfairy.DistributionStatus p0)
	{
		n_onResponse (p0);
	}

	private native void n_onResponse (com.testfairy.DistributionStatus p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it, so later additions reuse it; a call made before any
		// addition does nothing.
		if (refList != null)
			refList.clear ();
	}
}
