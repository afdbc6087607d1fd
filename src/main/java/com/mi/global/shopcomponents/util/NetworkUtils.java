/*
 * Classifies the current connection as a string label. getNetworkType2 uses the given context's
 * ConnectivityManager and prefers Wi-Fi. For mobile data it needs READ_PHONE_STATE before mapping
 * the TelephonyManager network type to 2G, 3G or 4G. The other methods read the active network's
 * type name through the ShopApp instance and compare it with "WIFI" or "NO_NETWORK".
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.mi.global.shopcomponents.ShopApp;

public class NetworkUtils {


	/**
	 * getNetworkType
	 * @param context
	 *        	Context
	 * @return "NO_NETWORK", "WIFI", "NO_PERMISSION_READ_PHONE", "2G", "3G", "4G" or "NETWORK_MOBILE"
	 */
	public static String getNetworkType2(Context context) {
		// Stays as the result when there is no connectivity service or no available active
		// network.
		String ret = "NO_NETWORK";

		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conn == null) {
			return ret;
		}
		NetworkInfo info = conn.getActiveNetworkInfo();
		if ((info == null) || (!info.isAvailable())) {
			return ret;
		}
		// Wi-Fi is checked apart from the active network, and CONNECTING also counts, so "WIFI" is
		// returned whenever the Wi-Fi interface is connected or connecting.
		NetworkInfo wifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifi != null) {
			NetworkInfo.State state = wifi.getState();
			if (state != null)
				if ((state == NetworkInfo.State.CONNECTED) || (state == NetworkInfo.State.CONNECTING)) {

					return "WIFI";
				}
		}
		PackageManager pm = context.getPackageManager();
		// Without this permission the telephony type is not read, and that state is reported as
		// the label instead.
		int permission = pm.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName());
		if (permission != PackageManager.PERMISSION_GRANTED) {
			return "NO_PERMISSION_READ_PHONE";
		}
		// For example, NETWORK_TYPE_HSPA maps to "3G" and NETWORK_TYPE_LTE to "4G"; any type not
		// listed falls to "NETWORK_MOBILE".
		switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_EDGE:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			ret = "2G";
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_HSPA:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
		case TelephonyManager.NETWORK_TYPE_EHRPD:
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			ret = "3G";
			break;
		case TelephonyManager.NETWORK_TYPE_LTE:
			ret = "4G";
			break;
		default:
			ret = "NETWORK_MOBILE";
		}
		return ret;
	}

	/**
	 * Uses the ShopApp instance rather than a caller's context. Unlike getNetworkType2, it does
	 * not check isAvailable, so an unavailable active network still yields its type name.
	 */
	public static String getActiveNetworkTypeName() {
		ConnectivityManager cm = (ConnectivityManager) ShopApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return "NO_NETWORK";
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null)
			return "NO_NETWORK";
		return ni.getTypeName();
	}

	/*
	 * This should only be called if you have the ACCESS_NETWORK_STATE
	 * permission.
	 */
	public static boolean isMobileNetwork() {
		// The name is upper-cased so a lowercase "wifi" still matches. Any other name, such as
		// "MOBILE", counts as mobile.
		String netType = getActiveNetworkTypeName().toUpperCase();
		if (netType.equals("WIFI")) 
		return false;
		if (netType.endsWith("NO_NETWORK")) 
		return false;
		return true;
	}

	public static boolean isNoNetwork() {
		String netType = getActiveNetworkTypeName().toUpperCase();
		// True only when there is no connectivity service or no active network info.
		if (netType.equals("NO_NETWORK") ) 
		return true;
		return false;
	}

	/*
	 * This should only be called if you have the ACCESS_NETWORK_STATE
	 * permission.
	 */
	public static boolean isWifi() {
		String netType = getActiveNetworkTypeName().toUpperCase();
		return netType.equals("WIFI");
	}

}
