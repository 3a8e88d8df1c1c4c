// Stand-in for libbox.OutboundGroupItemIterator (the sing-box gomobile binding); the code only passes it on.
package libbox;

public interface OutboundGroupItemIterator {
}
