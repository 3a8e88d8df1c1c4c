// Stand-in for libbox.SystemProxyStatus (the sing-box gomobile binding).
package libbox;

public final class SystemProxyStatus {
    public boolean available;
    public boolean enabled;

    public void setAvailable(boolean available) { this.available = available; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
