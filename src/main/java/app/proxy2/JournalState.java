/*
 * Record of journal progress: three sets of stamps (started, completed, countermanded) and three
 * long watermarks, all held in final fields. The masked constructor fills in defaults, copyWith
 * derives a changed copy from an existing state, and equals and hashCode cover all six fields, so
 * states with the same contents compare equal.
 */
package app.proxy2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class JournalState implements JournalState2 {
    public final Set<Long> completed;
    public final Set<Long> countermanded;
    public final long destructionHighWater;
    public final long legacyAmbiguousFloor;
    public final long resetSupersessionHighWater;
    public final Set<Long> started;

    /**
     * Each set bit of i replaces one argument with its default: bits 1, 2 and 4 put n9.w_2.S in
     * place of the three sets, and bits 8, 16 and 32 zero the three longs. For example, i = 7
     * keeps only the supplied longs.
     */
    public JournalState(Set set, Set set2, Set set3, long j, long j2, long j3, int i) {
        this((i & 1) != 0 ? n9.w_2.S : set, (i & 2) != 0 ? n9.w_2.S : set2, (i & 4) != 0 ? n9.w_2.S : set3, (i & 8) != 0 ? 0L : j, (i & 16) != 0 ? 0L : j2, (i & 32) != 0 ? 0L : j3);
    }

    public JournalState(Set started, Set completed, Set countermanded, long destructionHighWater, long resetSupersessionHighWater, long legacyAmbiguousFloor) {
        started.getClass();
        completed.getClass();
        countermanded.getClass();
        this.started = started;
        this.completed = completed;
        this.countermanded = countermanded;
        this.destructionHighWater = destructionHighWater;
        this.resetSupersessionHighWater = resetSupersessionHighWater;
        this.legacyAmbiguousFloor = legacyAmbiguousFloor;
    }

    /**
     * Bits 1 to 16 of i keep the source state's field instead of the argument, in field order, and
     * legacyAmbiguousFloor is copied from the source whatever i holds. For example, i = 30
     * replaces only started, with linkedHashSet.
     */
    public static JournalState copyWith(JournalState journalState, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, LinkedHashSet linkedHashSet3, long j, long j2, int i) {
        Set started = (i & 1) != 0 ? journalState.started : linkedHashSet;
        Set completed = (i & 2) != 0 ? journalState.completed : linkedHashSet2;
        Set countermanded = (i & 4) != 0 ? journalState.countermanded : linkedHashSet3;
        long destructionHighWater = (i & 8) != 0 ? journalState.destructionHighWater : j;
        long resetSupersessionHighWater = (i & 16) != 0 ? journalState.resetSupersessionHighWater : j2;
        long j3 = journalState.legacyAmbiguousFloor;
        journalState.getClass();
        started.getClass();
        completed.getClass();
        countermanded.getClass();
        return new JournalState(started, completed, countermanded, destructionHighWater, resetSupersessionHighWater, j3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalState)) {
            return false;
        }
        JournalState other = (JournalState) obj;
        // The three sets are compared through ca.l_2.a and the longs by value.
        if (!ca.l_2.a(started, other.started)) {
            return false;
        }
        if (!ca.l_2.a(completed, other.completed)) {
            return false;
        }
        if (!ca.l_2.a(countermanded, other.countermanded)) {
            return false;
        }
        if (destructionHighWater != other.destructionHighWater) {
            return false;
        }
        if (resetSupersessionHighWater != other.resetSupersessionHighWater) {
            return false;
        }
        return legacyAmbiguousFloor == other.legacyAmbiguousFloor;
    }

    public final int hashCode() {
        int result = this.started.hashCode() * 31;
        return Long.hashCode(this.legacyAmbiguousFloor) + r.d_2.a(r.d_2.a((this.countermanded.hashCode() + ((this.completed.hashCode() + result) * 31)) * 31, 31, this.destructionHighWater), 31, this.resetSupersessionHighWater);
    }

    public final String toString() {
        // The text opens with Valid( rather than the class name.
        return "Valid(started=" + started + ", completed=" + completed + ", countermanded=" + countermanded + ", destructionHighWater=" + destructionHighWater + ", resetSupersessionHighWater=" + resetSupersessionHighWater + ", legacyAmbiguousFloor=" + legacyAmbiguousFloor + ")";
    }
}
