// Stands for Compose foundation's context-menu gesture node (shrunk or renamed) under the name
// app.handlers.TunnelNetwork: a modifier node whose coroutine scope shows the menu.
package app.handlers;

public class TunnelNetwork extends k1.n0_2 {
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope F0() {
        return scope;
    }
}
