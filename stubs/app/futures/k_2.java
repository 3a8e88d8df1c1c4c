// Stands for the resolvable future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture
// (shrunk to app.futures.k_2); it describes itself by the completer's tag.
package app.futures;

public final class k_2 extends h_2 {
    private final FutureProxy proxy;

    public k_2(FutureProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public String toString() {
        i_2 completer = (i_2) proxy.owner.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + completer.a + "]";
    }
}
