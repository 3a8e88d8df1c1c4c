// Stands for a Compose UI node's state under a readable name: flags (bit 32768 = changed) and the
// scrollable state (1 or 0).
package app.flow;

public class LoaderState {
    public int flags;
    public int scrollState;
}
