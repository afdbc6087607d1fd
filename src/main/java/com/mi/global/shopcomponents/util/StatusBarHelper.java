/*
 * Switches a window's status bar between dark and light icon styles, using whichever mechanism
 * fits the system build it detects, and also tints the navigation bar. getRomType reads build.prop
 * from the system root directory and classifies the build by which properties are present, falling
 * back to the reflected ro.build.display.id. setStatusBarDarkMode then takes one branch per
 * classification: a reflected extra-flags call, a reflected private layout field, or plain system
 * UI visibility flags. getRomType runs again on every call because its result is not cached, and
 * setStatusBarDarkMode catches and prints every exception, so it never throws to the caller.
 */
package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class StatusBarHelper {
    /**
     * Calls the hidden static SystemProperties.get(key, default) through reflection; the receiver
     * passed to invoke is ignored for a static method, and any reflection failure yields an empty
     * string.
     */
    private static String getBuildDisplayId() {
        try {
            Class sysProClass = Class.forName("android.os.SystemProperties");
            Method hideField = sysProClass.getMethod("get", String.class,String.class);
            return (String) hideField.invoke(sysProClass, "ro.build.display.id","");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取rom 信息
     */
    private static String getRomType() {
        // Returned unchanged when no property group or display-id check matches.
        String ret = "sys_others";
        try {
            Properties prop = new Properties();
            FileInputStream fis = null;
            try {
                // Failing to open or load this file throws IOException, which goes to the outer
                // catch.
                fis = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                prop.load(fis);
                //小米判断
                if (prop.getProperty("ro.miui.ui.version.code", null) != null
                        || prop.getProperty("ro.miui.ui.version.name", null) != null
                        || prop.getProperty("ro.miui.internal.storage", null) != null) {
                    ret = "sys_miui";
                }// 华为判断
                else if (prop.getProperty("ro.build.hw_emui_api_level", null) != null
                        || prop.getProperty("ro.build.version.emui", null) != null
                        || prop.getProperty("ro.confg.hw_systemversion", null) != null) {
                    ret = "sys_emui";
                }
                // 魅族判断
                else {
                    // Reached only when neither property group matches; lowercasing makes the
                    // substring check ignore case.
                    String display = getBuildDisplayId();
                    if(display.toLowerCase().contains("flyme")) {
                        ret = ("sys_flyme");
                    }
                }

            } finally {
                // Runs even when loading fails; an IOException from close is also handled by the
                // outer catch.
                if (fis != null){
                    fis.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            //读取失败时，根据 Build.MANUFACTURER 补充华为识别
            if (Build.MANUFACTURER.toLowerCase().contains("huawei")){
                return "sys_emui";
            }
        }

        return ret;
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, not an ARGB value;
     * below API 21 the window is left unchanged.
     */
    public static void applyNavigationBarColor(Activity activity, int color){
        Window window = activity.getWindow();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw its own system bar backgrounds for setNavigationBarColor to
            // take visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(ContextCompat.getColor(activity, color));
        }
    }

    public static void setStatusBarDarkMode(Window window, boolean bDarkMode){
        try{
            // In every branch, bDarkMode true asks for dark status bar icons.
            String rom = getRomType();
            if("sys_miui".equals(rom)){//小米
                if (bDarkMode){
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Replaces all visibility flags with only the light-status-bar bit instead
                        // of adding that bit to them.
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }else{
                    // Below API 23, mode stays 0 and every visibility flag is cleared. From 23,
                    // only the light-status-bar bit is cleared and the rest are kept.
                    int mode = 0;
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mode = window.getDecorView().getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    window.getDecorView().setSystemUiVisibility(mode);
                }
                // If this class or field is missing, the exception is caught below, after the
                // visibility flags above have already been applied.
                Class<?> clazz = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = clazz.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(clazz);
                Method m = window.getClass().getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask; the mask limits the change to the
                // dark-mode bit, so passing 0 clears it and passing the flag sets it, leaving
                // other extra flags as they were.
                m.invoke(window, bDarkMode ? darkModeFlag : 0 , darkModeFlag);
            }else if("sys_flyme".equals(rom)){//魅族
                WindowManager.LayoutParams params = window.getAttributes();
                //Dark Status icon
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");

                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                // Both fields need setAccessible before they can be read; getInt(null) works on
                // darkFlag because it is a static constant.
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);

                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(params);
                // Only the dark-icon bit changes; setAttributes must follow because modifying
                // params alone does not update the window.
                if(bDarkMode){
                    value |= bit;
                }else{
                    value &= ~bit;
                }
                meizuFlags.setInt(params, value);
                window.setAttributes(params);
            }else if("sys_emui".equals(rom)){//华为
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if(bDarkMode) {
                        // Dark mode also lays content out behind the status bar, removes
                        // translucency and makes the bar transparent, so the content shows beneath
                        // dark icons.
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                    }else{
                        // Light mode keeps only full-screen layout, which also drops the
                        // light-status-bar bit and every other visibility flag.
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }else{
                    // Below API 23 no light-status-bar flag is available, so both modes get the
                    // same full-screen layout.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }else{//其他
                // Same flag choice as the previous branch, but window flags and status bar color
                // are left untouched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if(bDarkMode){
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }else{
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }else{
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
