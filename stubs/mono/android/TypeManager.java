// Stand-in for the .NET for Android runtime's mono.android.TypeManager (Mono.Android), the host of the app's
// Java peers, which does not run here: Activate creates no managed peer, it only records, for each Java
// object, the managed type, constructor signature and arguments that it was activated with.
package mono.android;

public final class TypeManager
{
	public static final class Activation
	{
		public final String typeName;
		public final String signature;
		public final java.lang.Object[] args;

		Activation (String typeName, String signature, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final java.util.Map<java.lang.Object, java.util.List<Activation>> activations =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.computeIfAbsent (instance, key -> new java.util.ArrayList<> ()).add (new Activation (typeName, signature, args));
	}

	public static java.util.List<Activation> activationsOf (java.lang.Object instance)
	{
		return activations.getOrDefault (instance, java.util.Collections.emptyList ());
	}
}
