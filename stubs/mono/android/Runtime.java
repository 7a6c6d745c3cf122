// Stand-in for Xamarin.Android's runtime (Mono.Android and libmonodroid): binds the natives of each
// wrapper's method table (monodroid.c) and hands their calls to the managed side, which whoever
// plays the C# app sets as Runtime.managed. With none set, each call runs its base.
package mono.android;

public class Runtime
{
	public interface Managed
	{
		/** base is the Java superclass method bound to self, or null where there is none. */
		java.lang.Object call (java.lang.String type, java.lang.Object self, java.lang.String method, java.lang.String handler, java.lang.Object[] args, java.lang.invoke.MethodHandle base) throws java.lang.Throwable;
	}

	public static Managed managed;

	static final java.util.Map<java.lang.reflect.Method, java.lang.String[]> entries = new java.util.HashMap<> ();

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	public static void register (java.lang.String typeName, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] entry = line.split (":");
			if (entry.length > 2)
				entries.put (bind (type, entry [0], entry [1]), new java.lang.String[] { typeName, entry [2] });
		}
	}

	static native java.lang.reflect.Method bind (java.lang.Class type, java.lang.String name, java.lang.String signature);

	// Called by every bound native with its arguments boxed.
	static java.lang.Object call (java.lang.reflect.Method method, java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.String[] entry = entries.get (method);
		java.lang.invoke.MethodHandle base = base (method, self);
		if (managed != null)
			return managed.call (entry [0], self, method.getName (), entry [1], args, base);
		return base == null ? null : base.invokeWithArguments (args);
	}

	// The superclass method that the native's Java method overrides, called non-virtually.
	static java.lang.invoke.MethodHandle base (java.lang.reflect.Method method, java.lang.Object self) throws java.lang.Throwable
	{
		java.lang.Class caller = method.getDeclaringClass ();
		java.lang.String name = method.getName ().substring (2);
		for (java.lang.Class c = caller.getSuperclass (); c != null; c = c.getSuperclass ()) {
			try {
				java.lang.reflect.Method m = c.getDeclaredMethod (name, method.getParameterTypes ());
				if (java.lang.reflect.Modifier.isAbstract (m.getModifiers ()))
					return null;
				return java.lang.invoke.MethodHandles.privateLookupIn (caller, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (c, name, java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), caller)
					.bindTo (self);
			} catch (java.lang.NoSuchMethodException e) {
			}
		}
		return null;
	}
}
