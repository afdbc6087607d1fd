/*
 * Serializable holder for a reply's timestamp and version strings, with getters, setters and a
 * debug string form.
 */
package net.calnero.paytm.nativesdk.response;

import java.io.Serializable;

public class ResponseMeta implements Serializable {
	/**
	 * Kept as text, not parsed; both fields stay null until set.
	 */
	private String responseTimestamp;

	private String version;

	public String getResponseTimestamp ()
	{
		return responseTimestamp;
	}

	public void setResponseTimestamp (String responseTimestamp)
	{
		this.responseTimestamp = responseTimestamp;
	}

	public String getVersion ()
	{
		return version;
	}

	public void setVersion (String version)
	{
		this.version = version;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [responseTimestamp = "+responseTimestamp+", version = "+version+"]";
	}
}
