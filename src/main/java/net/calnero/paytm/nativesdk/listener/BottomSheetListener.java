/*
 * Reports a named bottom sheet change and whether the background should dim.
 */
package net.calnero.paytm.nativesdk.listener;

public interface BottomSheetListener {
    public void onChangeBottomSheet(String bottomSheetName, boolean isDimBackground);
}
