/*
 * Caches the device's last known location in a shared static field and returns it as an encoded,
 * URL-escaped "longitude,latitude" string. updateLocation must be called with an Activity before
 * getEncodedLocation can return anything but an empty string. It fills the cache only while it is
 * empty.
 */
package com.mi.global.shopcomponents.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.util.permission.PermissionHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LocationUtils {
    /**
     * Shared by every caller; once set to a non-null value, updateLocation never replaces it.
     */
    public static Location lastLocation;

    public static Location getLocationFromProvider(Activity activity, String provider) {
        LocationManager locationManager =
                (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Returns null if the provider is disabled or either location permission is missing.
        // getLastKnownLocation may also return null when no fix is cached.
        if (locationManager.isProviderEnabled(provider)) {
            if (PermissionHelper.hasPermissions(activity, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                return locationManager.getLastKnownLocation(provider);
            }
        }
        return null;
    }

    public static String getEncodedLocation(){
        if(lastLocation!=null){
            try{
                // Longitude comes first, then latitude.
                String location= lastLocation.getLongitude()+","+lastLocation.getLatitude();
                String encodedLocation=com.mi.global.shopcomponents.util.StringCodec.encode(location);
                String cleanedEncoded = encodedLocation.trim();
                // The StringCodec output is trimmed, then percent-escaped as UTF-8, so the result
                // is safe to use as a URL parameter value.
                return URLEncoder.encode(cleanedEncoded,"utf-8");
            }catch (UnsupportedEncodingException e){
                e.printStackTrace();
            }
        }
        return "";
    }

    public static void updateLocation(Activity activity) {
        // GPS is skipped for the POCO store; the network provider is still tried whenever no
        // location is cached.
        if (lastLocation == null && !ShopApp.isPOCOStore()) {
            lastLocation = getLocationFromProvider(activity, LocationManager.GPS_PROVIDER);
        }
        if (lastLocation == null) {
            lastLocation = getLocationFromProvider(activity, LocationManager.NETWORK_PROVIDER);
        }
    }
}
