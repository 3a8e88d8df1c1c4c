package app.subscription;

/** No config envelope and no legacy config exist. */
public final class AbsentConfig implements ConfigArtifact {
    public static final AbsentConfig INSTANCE = new AbsentConfig();

    private AbsentConfig() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
