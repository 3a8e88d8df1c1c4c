/*
 * Import result carrying a numeric stamp: two instances are equal exactly when their stamps match,
 * and hashCode follows through Long.hashCode.
 */
package app.subscription;

import text.Messages;

/** The config file was imported; carries its stamp. */
public final class ImportStamp implements ImportItem {
    public final long stamp;

    public ImportStamp(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportStamp)) {
            return false;
        }
        ImportStamp other = (ImportStamp) o;
        return stamp == other.stamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(stamp);
    }

    @Override
    public final String toString() {
        return Messages.concatLong("Import(stamp=", stamp, ")");
    }
}
