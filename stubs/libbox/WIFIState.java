// Stand-in for libbox.WIFIState (the sing-box gomobile binding): the Wi-Fi network in use.
package libbox;

public final class WIFIState {
    public final String ssid;
    public final String bssid;

    public WIFIState(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }
}
