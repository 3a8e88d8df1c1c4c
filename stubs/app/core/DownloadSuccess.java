// Stands for Compose's produceState dispose callback under a readable name.
package app.core;

public class DownloadSuccess {
    public final PreferenceStore store;
    public final Object state;

    public DownloadSuccess(PreferenceStore store, Object state, Object unused) {
        this.store = store;
        this.state = state;
    }
}
