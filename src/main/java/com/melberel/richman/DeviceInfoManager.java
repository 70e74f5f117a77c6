/*
 * Static readers of device identity and network state, used to fill the fields sent to Unity with
 * OnSDKInit. Every reader except getDeviceName and getDeviceSystemVersion reaches system services
 * through the shared mainActivity field, so it must be set first. Absent values come back as null,
 * "NONE" or the Android ID fallback; the IMEI and local-address readers catch their exceptions and
 * log them.
 */
package com.melberel.richman;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device fields sent to Unity with OnSDKInit, read from the device through mainActivity.
 */
public class DeviceInfoManager {

    /**
     * Shared by all readers that need a Context; nothing here sets it.
     */
    public static MainActivity mainActivity;

    /**
     * The IMEI where the app may read it, else the device's Android ID.
     */
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) mainActivity.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from Android 8.0 (O); older releases use getDeviceId. Without
            // phone-state permission either throws SecurityException, which is caught below.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            if (imei != null && !imei.isEmpty()) {
                return imei;
            }
        } catch (SecurityException e) {
            Log.d("DeviceInfoManager", "getIMEI: " + e.getMessage());
        }
        // Reached when the IMEI is null, empty, or could not be read for lack of permission.
        return Settings.Secure.getString(mainActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMacAddress() {
        WifiInfo info = getWifiInfo();
        // Null when the Wi-Fi service or its connection info is unavailable.
        return info == null ? null : info.getMacAddress();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The active network's type name, such as "WIFI" or "MOBILE", or "NONE" when not connected.
     */
    public static String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not connected, both read as "NONE".
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            default:
                // Other types, such as Ethernet, pass through the framework's own type name.
                return info.getTypeName();
        }
    }

    /**
     * The Wi-Fi IPv4 address as text, or null when Wi-Fi has none.
     */
    public static String getWifiIP() {
        WifiInfo info = getWifiInfo();
        // A missing WifiInfo is treated as address 0, which also means Wi-Fi has no address.
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip == 0) {
            return null;
        }
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /**
     * The first IPv4 address of any interface that is not loopback, or null.
     */
    public static String getLocalIpAddress() {
        try {
            // The first non-loopback IPv4 address in enumeration order wins; IPv6 addresses are
            // skipped. Any exception, including a null interface list passed to Collections.list,
            // is logged and gives null.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.d("DeviceInfoManager", "getLocalIpAddress: " + e.getMessage());
        }
        return null;
    }

    private static WifiInfo getWifiInfo() {
        // The Wi-Fi service is looked up on the application context rather than the activity.
        WifiManager wm = (WifiManager) mainActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }
}
