/*
 * Receives a button code string, such as HOME_BUTTON or POWER_BUTTON, from DeviceButtonMonitor's
 * receiver.
 */
package com.zenvotra.tradeinsdk.util;

public interface DeviceButtonListener {
    public void onDeviceButtonPressed(String buttonCode);
}
