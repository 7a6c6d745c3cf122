// Stand-in for Xamarin.Android's runtime (Mono.Android): the interface every wrapper implements so
// that the managed side can keep Java objects alive beside its peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
