// Stands for Compose's produceState builder scope under a readable name: the source it reads.
package app.core;

public class PreferenceStore {
    public final app.flow.FlowSource source;

    public PreferenceStore(app.flow.FlowSource source) {
        this.source = source;
    }
}
