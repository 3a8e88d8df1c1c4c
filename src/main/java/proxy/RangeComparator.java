package proxy;

import app.proxy2.ValueRange;

import java.util.Comparator;

/** Orders address ranges by their start. */
public final class RangeComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ValueRange) a).start, ((ValueRange) b).start);
    }
}
