// Stand-in for the .NET for Android runtime's mono.android.IGCUserPeer (Mono.Android), the host of the app's
// Java peers, which does not run here: the peers keep the Java objects that their managed peers reference.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
