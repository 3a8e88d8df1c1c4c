// Stand-in for libbox.ConnectionEvents (the sing-box gomobile binding); the code only passes it on.
package libbox;

public class ConnectionEvents {
}
