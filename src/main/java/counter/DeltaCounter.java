/*
 * A mutable int holder whose equality, hash and text form all depend on count alone.
 */
package counter;

import strings.StringBuilders;

public final class DeltaCounter {
    public int count;

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is count itself, so two counters with the same count hash alike, and changing
        // count moves an instance already stored in a hash set.
        int hash = this.count;
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof DeltaCounter) {
                DeltaCounter other = (DeltaCounter)o;
                if(this.count == other.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
