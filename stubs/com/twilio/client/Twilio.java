// Stand-in for the Twilio Client SDK, which no registry serves: only the initialisation callbacks.
package com.twilio.client;

public class Twilio
{
	public interface InitListener
	{
		void onInitialized ();

		void onError (java.lang.Exception exception);
	}
}
