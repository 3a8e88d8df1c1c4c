package app.vpn.util;

/**
 * An entry ordered by its value (FileSortComparator kind 5).
 */
public final class ValueHolder {
    public final Comparable value;

    public ValueHolder(Comparable value) {
        this.value = value;
    }
}
