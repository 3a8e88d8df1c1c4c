// Stand-in for libbox.BridgeSession (the sing-box gomobile binding); the code only passes it on.
package libbox;

public class BridgeSession {
}
