// Stands for the Compose default the code names app.coroutine.StateDefaults: INITIAL is the first
// value SharedStateHolder's shared reference holds (a plain marker here).
package app.coroutine;

public final class StateDefaults {
    public static final Object INITIAL = new Object();

    private StateDefaults() {
    }
}
