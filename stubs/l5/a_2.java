// Stands for a Compose / AndroidX library class the code names l5.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Also EmojiCompat's ListenerDispatcher: run() tells each listener (s4.g_2) the load state.
package l5;

public class a_2 implements Runnable {
    private final java.util.List<?> listeners;
    private final int loadState;

    public a_2(i1.p1_2 arg0, int arg1) {
        this(null, arg1, null);
    }

    public a_2() {
        this(null, 0, null);
    }

    public a_2(java.util.List<?> listeners, int loadState, Throwable cause) {
        this.listeners = listeners;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        if (listeners == null) {
            return;
        }
        for (Object listener : listeners) {
            if (listener instanceof s4.g_2) {
                ((s4.g_2) listener).a(loadState == 1);
            }
        }
    }
}
