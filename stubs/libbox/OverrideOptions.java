// Stand-in for libbox.OverrideOptions (the sing-box gomobile binding); the code only passes it on.
package libbox;

public class OverrideOptions {
}
