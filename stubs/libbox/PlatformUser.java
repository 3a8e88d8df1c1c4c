// Stand-in for libbox.PlatformUser (the sing-box gomobile binding); the code only passes it on.
package libbox;

public class PlatformUser {
}
