/*
 * Holds the connectivity, Wi-Fi and package manager handles as one value, with equality, hash and
 * text built from all three fields; hashCode counts a null field as 0.
 */
package com.calnelin.engine;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;



/**
 * The Android system services handed to the engine.
 */
public final class AndroidServices {
    public final ConnectivityManager connectivity;

    public final WifiManager wifi;

    public final PackageManager packages;

    public AndroidServices(ConnectivityManager connectivity, WifiManager wifi, PackageManager packages) {
        this.connectivity = connectivity;
        this.wifi = wifi;
        this.packages = packages;
    }

    public boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof AndroidServices)) {
            return false;
        }
        AndroidServices androidServices = (AndroidServices) receiver;
        // Two instances are equal only when all three fields match, which keeps equals in step
        // with hashCode.
        return ca.l_2.a(this.connectivity, androidServices.connectivity) && ca.l_2.a(this.wifi, androidServices.wifi) && ca.l_2.a(this.packages, androidServices.packages);
    }

    public int hashCode() {
        ConnectivityManager connectivityManager = this.connectivity;
        // Folds the hashes as (c * 31 + w) * 31 + p, a null field counting as 0, so with all three
        // null the hash is 0.
        int connectivityHash = (connectivityManager != null ? connectivityManager.hashCode() : 0) * 31;
        WifiManager wifiManager = this.wifi;
        int wifiHash = (connectivityHash + (wifiManager != null ? wifiManager.hashCode() : 0)) * 31;
        PackageManager packageManager = this.packages;
        return wifiHash + (packageManager != null ? packageManager.hashCode() : 0);
    }

    public String toString() {
        return "AndroidServices(connectivity=" + this.connectivity + ", wifi=" + this.wifi + ", packages=" + this.packages + ')';
    }
}
