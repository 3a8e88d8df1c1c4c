// Stands for Compose's SnapshotStateObserver as the floating toolbar uses it: observeReads runs a
// block; the stand-in tracks no snapshot reads, so onValueChanged is not called back.
package app.state;

public final class MenuState {
    public final kotlin.jvm.functions.Function1 onChangedExecutor;
    private boolean started;

    public MenuState(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onValueChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
