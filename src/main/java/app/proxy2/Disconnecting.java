package app.proxy2;

/** The tunnel is being torn down: the notification shows the disconnecting state. */
public final class Disconnecting implements ServiceHook {
    public static final Disconnecting INSTANCE = new Disconnecting();

    @Override
    public String toString() {
        return "Disconnecting";
    }
}
