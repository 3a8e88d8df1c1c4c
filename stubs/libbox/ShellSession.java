// Stand-in for libbox.ShellSession (the sing-box gomobile binding); the code only passes it on.
package libbox;

public class ShellSession {
}
