package app.proxy2;

/** The subscription's device limit refused the start: the notification says so. */
public final class DeviceLimitReached implements ServiceHook {
    public static final DeviceLimitReached INSTANCE = new DeviceLimitReached();

    @Override
    public String toString() {
        return "DeviceLimitReached";
    }
}
