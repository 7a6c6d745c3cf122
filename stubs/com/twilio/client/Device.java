// Stand-in for the Twilio Client SDK, which no registry serves: only the type the listeners name.
package com.twilio.client;

public class Device
{
}
