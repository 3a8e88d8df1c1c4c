package app.vpn.util;

/**
 * An entry ordered by its value (FileSortComparator kind 4).
 */
public final class BridgeOwner {
    public final Comparable value;

    public BridgeOwner(Comparable value) {
        this.value = value;
    }
}
