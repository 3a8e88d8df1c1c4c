package app.subscription;

/** The ordering source of a refresh: it carries the published stamp forward (an import carries its own). */
public final class ConfigOrdering implements ImportItem {
    public static final ConfigOrdering INSTANCE = new ConfigOrdering();

    private ConfigOrdering() {
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
