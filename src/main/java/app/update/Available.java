/*
 * An update state holding the offered version string; two instances are equal exactly when their
 * version strings are equal, and the hash follows that string.
 */
package app.update;

public final class Available implements UpdateState {
    public final String version;

    public Available(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Available && ((Available) o).version.equals(version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return "Available(version=" + version + ")";
    }
}
