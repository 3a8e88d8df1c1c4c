// Stands for a Compose / AndroidX library class the code names app.store.PreferenceStore (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.store;

public class PreferenceStore {
    public <T> T getValue() { return null; }
}
