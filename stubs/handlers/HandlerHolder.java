// Stands for kotlinx.coroutines' HandlerContext (renamed handlers.HandlerHolder): the handler its
// delayed runnables are posted to.
package handlers;

public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
