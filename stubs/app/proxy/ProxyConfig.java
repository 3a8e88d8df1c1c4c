// Stands for the engine's proxy config (a plain stand-in): its id, read by ScreenContent.
package app.proxy;

public class ProxyConfig {
    public long id;
}
