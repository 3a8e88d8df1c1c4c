// Stand-in for libbox.PlatformInterface (the sing-box gomobile binding): what the core asks of the platform.
package libbox;

public interface PlatformInterface {
    void autoDetectInterfaceControl(int fd) throws Exception;

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    boolean includeAllNetworks();

    void clearDNSCache();

    LocalDNSTransport localDNSTransport();

    int openTun(TunOptions options) throws Exception;

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean useProcFS();

    String tailscaleHostname();

    ConnectionOwner findConnectionOwner(int protocol, String localAddress, int localPort, String remoteAddress, int remotePort) throws Exception;

    String lookupSFTPServer() throws Exception;

    PlatformUser lookupUser(String username) throws Exception;

    ShellSession openShellSession(PlatformUser user, String shellPath, StringIterator env, String cwd, int cols, int rows) throws Exception;

    String readSystemSSHHostKey() throws Exception;

    void checkPlatformShell() throws Exception;

    boolean usePlatformBridge();

    BridgeSession createBridge(BridgeOptions options) throws Exception;

    boolean usePlatformShell();

    void sendNotification(Notification notification) throws Exception;

    void startNeighborMonitor(NeighborUpdateListener listener) throws Exception;

    void closeNeighborMonitor(NeighborUpdateListener listener) throws Exception;

    void registerMyInterface(String name);

    void cancelNotification(String id, int interval) throws Exception;

    WIFIState readWIFIState();

    NetworkInterfaceIterator getInterfaces() throws Exception;
}
