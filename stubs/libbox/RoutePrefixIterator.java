// Stand-in for libbox.RoutePrefixIterator (the sing-box gomobile binding).
package libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
