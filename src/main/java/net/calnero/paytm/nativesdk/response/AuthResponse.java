/*
 * Serializable model of an authentication reply: a result info object plus an authenticated flag,
 * with getters, setters and a debug string.
 */
package net.calnero.paytm.nativesdk.response;

import java.io.Serializable;

import net.calnero.paytm.nativesdk.common.model.ResultInfo2;

public class AuthResponse implements Serializable
{
	private ResultInfo2 resultInfo;

	/**
	 * Defaults to false until set, so an unset flag reads as not authenticated.
	 */
	private boolean authenticated;

	public boolean getAuthenticated ()
	{
		return authenticated;
	}

	public void setAuthenticated (boolean authenticated)
	{
		this.authenticated = authenticated;
	}

	public ResultInfo2 getResultInfo ()
	{
		return resultInfo;
	}

	public void setResultInfo (ResultInfo2 resultInfo)
	{
		this.resultInfo = resultInfo;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [authenticated = "+authenticated+", resultInfo = "+resultInfo+"]";
	}
}
