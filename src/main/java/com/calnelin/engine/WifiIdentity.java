/*
 * Immutable value pairing a network name with a BSSID, equal and hashed by both strings; EMPTY
 * uses an empty string for each.
 */
package com.calnelin.engine;

public final class WifiIdentity {
    public static final WifiIdentity EMPTY = new WifiIdentity("", "");

    public final String ssid;
    public final String bssid;

    public WifiIdentity(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return other instanceof WifiIdentity
                && ssid.equals(((WifiIdentity) other).ssid)
                && bssid.equals(((WifiIdentity) other).bssid);
    }

    @Override
    public final int hashCode() {
        // For example, ssid "a" (hash 97) and bssid "" (hash 0) give 31 * 97 + 0 = 3007.
        return 31 * ssid.hashCode() + bssid.hashCode();
    }

    @Override
    public final String toString() {
        return "WifiIdentity(ssid=" + ssid + ", bssid=" + bssid + ")";
    }
}
