/*
 * Immutable pair of an address string and prefix length, compared by value over both fields, so
 * equal prefixes match in hash-based collections.
 */
package app.bridge.model;

public final class AddressPrefix {

    public final String address;
    public final int prefixLength;

    /**
     * The prefix length comes first here, unlike the field order. The address must be non-null
     * because equals and hashCode dereference it.
     */
    public AddressPrefix(int prefixLength, String address) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressPrefix)) return false;
        AddressPrefix rhs = (AddressPrefix) other;
        if (!address.equals(rhs.address)) return false;
        if (prefixLength != rhs.prefixLength) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = address.hashCode();
        result = 31 * result + Integer.hashCode(prefixLength);
        return result;
    }

    @Override
    public String toString() {
        return "AddressPrefix(address=" + address
                + ", prefixLength=" + prefixLength + ")";
    }
}
