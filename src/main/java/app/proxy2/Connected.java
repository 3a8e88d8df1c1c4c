package app.proxy2;

/** The tunnel is up: the notification shows the connected state. */
public final class Connected implements ServiceHook {
    public static final Connected INSTANCE = new Connected();

    @Override
    public String toString() {
        return "Connected";
    }
}
