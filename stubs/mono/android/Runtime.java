// Stand-in for the .NET for Android runtime's mono.android.Runtime (Mono.Android), the host of the app's
// Java peers, which does not run here: register only records each managed type name with its Java class.
// The peers' n_* native methods stay unbound: a call to one throws UnsatisfiedLinkError.
package mono.android;

public final class Runtime
{
	public static final java.util.Map<String, Class> types = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class javaClass, String methods)
	{
		types.put (managedType, javaClass);
	}
}
