// Stands for the engine's proxy service (a core built from a coroutine context, a context, a config
// and options); a plain stand-in: SetupDispatcher's second kind builds it, and no caller uses that kind.
package app.proxy;

public class ProxyService {
    public ProxyService(kotlin.coroutines.CoroutineContext coroutineContext, android.content.Context context,
            ProxyConfig config, options.ProxyOptions options) {
    }
}
