// Stand-in for libbox.NetworkInterfaceIterator (the sing-box gomobile binding).
package libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
