package com.mi.global.shopcomponents.login;

/**
 * Process-wide flags about sign-in: where the next sign-in comes from ("community_sdk" for a
 * community page), and whether the user centre must reload the account when shown next.
 */
public class LoginFlags {
    public static String loginSource = "";
    public static boolean needRefreshAccount = false;
}
