// Stand-in for libbox.CommandServerHandler (the sing-box gomobile binding): local-control requests to the app.
package libbox;

public interface CommandServerHandler {
    int connectSSHAgent() throws Exception;

    SystemProxyStatus getSystemProxyStatus() throws Exception;

    void serviceReload() throws Exception;

    void serviceStop() throws Exception;

    void setSystemProxyEnabled(boolean enabled) throws Exception;

    void triggerNativeCrash() throws Exception;

    void writeDebugMessage(String message);
}
