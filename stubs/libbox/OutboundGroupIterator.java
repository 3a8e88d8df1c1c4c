// Stand-in for libbox.OutboundGroupIterator (the sing-box gomobile binding); the code only passes it on.
package libbox;

public interface OutboundGroupIterator {
}
