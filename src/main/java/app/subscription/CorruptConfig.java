package app.subscription;

/** No config envelope could be verified or migrated. */
public final class CorruptConfig implements ConfigArtifact {
    public static final CorruptConfig INSTANCE = new CorruptConfig();

    private CorruptConfig() {
    }

    @Override
    public String toString() {
        return "Corrupt";
    }
}
