package com.mi.global.bbs.manager;

/**
 * Implemented by the host app to handle login prompts and token expiry.
 */
public interface SdkListener{
	
	/**
	 * 跳至登陆页的接口
	 * @param userId 传递用户的id.
	 */
	public void onNeedLogin(String userId);
	
	/**
	 * 登录过期需要重新登录的接口
	 * @param userId 传递用户的id.
	 */
	public void onTokenExpired(String userId);

}
