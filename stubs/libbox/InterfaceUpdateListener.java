// Stand-in for libbox.InterfaceUpdateListener (the sing-box gomobile binding): told of default-interface changes.
package libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String name, int index, boolean isExpensive, boolean isConstrained);
}
