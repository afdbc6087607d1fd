/*
 * Pairs a body and a head, both empty nested classes, and gives them a debug string form.
 */
package net.calnero.paytm.nativesdk.envelope;

public class RequestEnvelope
{

	private Body body;

	private Head2 head;

	@Override
	public String toString()
	{
		return 
			"ClassPojo [body = "+body+", head = "+head+"]";
	}

	public static class Body {

	}

	public static class Head2
	{

	}

}
