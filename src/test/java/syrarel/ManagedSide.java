package syrarel;

/**
 * Plays the C# app in tests: records each call that reaches the runtime stand-in as
 * "managed type method[arguments]" and its handler, answers the methods named in answers,
 * and runs the base for all others.
 */
class ManagedSide
	implements
		mono.android.Runtime.Managed
{
	final java.util.List<java.lang.String> calls = new java.util.ArrayList<> ();
	final java.util.List<java.lang.String> handlers = new java.util.ArrayList<> ();
	final java.util.Map<java.lang.String, java.lang.Object> answers = new java.util.HashMap<> ();

	static ManagedSide install ()
	{
		ManagedSide side = new ManagedSide ();
		mono.android.Runtime.managed = side;
		return side;
	}

	static java.lang.String call (java.lang.String type, java.lang.String method, java.lang.Object... args)
	{
		return type + " " + method + java.util.Arrays.toString (args);
	}

	public java.lang.Object call (java.lang.String type, java.lang.Object self, java.lang.String method, java.lang.String handler, java.lang.Object[] args, java.lang.invoke.MethodHandle base) throws java.lang.Throwable
	{
		calls.add (call (type, method, args));
		handlers.add (handler);
		if (answers.containsKey (method))
			return answers.get (method);
		return base == null ? null : base.invokeWithArguments (args);
	}
}
