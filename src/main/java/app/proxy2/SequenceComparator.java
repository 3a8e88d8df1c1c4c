/*
 * Orders TunnelNetwork elements by their sequence field through n0.f_2.o.
 */
package app.proxy2;

import java.util.Comparator;

public final class SequenceComparator implements Comparator {
    public final int compare(Object a, Object b) {
        return n0.f_2.o(((TunnelNetwork) a).sequence, ((TunnelNetwork) b).sequence);
    }
}
