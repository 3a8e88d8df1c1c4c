package app.proxy2;

/**
 * The mark the quick-settings tile arms before it hands over to the VPN controller. Callers arm it
 * while holding its monitor.
 */
public final class SeedState {
    public boolean armed;

    public final void arm() {
        this.armed = true;
    }
}
