// Stand-in for libbox.BridgeOptions (the sing-box gomobile binding); the code only passes it on.
package libbox;

public class BridgeOptions {
}
