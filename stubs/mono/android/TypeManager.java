// Stand-in for Xamarin.Android's runtime (Mono.Android): activation of a wrapper's managed peer,
// recorded for each instance as { managed type, constructor signature, arguments }.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<java.lang.Object, java.lang.Object[]> activations = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		activations.put (instance, new java.lang.Object[] { typeName, sig, parameterList });
	}
}
