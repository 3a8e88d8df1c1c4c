// Stand-in for libbox.NeighborUpdateListener (the sing-box gomobile binding).
package libbox;

public interface NeighborUpdateListener {
}
