/*
 * Compares two objects in a way chosen by kind, mostly by running a delegate comparator first and
 * breaking ties with a second key. Kinds 0 and 3 wrap a FileSortComparator, kind 1 any Comparator,
 * kind 2 another ChainedComparator, kind 4 a target Rational, and any other kind an
 * InterfaceUpdate whose items list sets the order of groups. The delegate's type must match kind,
 * because each case casts it without a check.
 */
package app.diagnostics;

import android.util.Rational;
import app.support.AppUtils;
import grouping.InterfaceUpdate;
import grouping.ItemGroup;
import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import monitoring.InterfaceMonitor;
import sorting.SortEntry;
import storage.StorageContinuation;
import text.Preconditions;
import tuples.KeyValue;

public final class ChainedComparator implements Comparator {
    /**
     * Selects the comparison branch; the one-argument constructor always sets 1.
     */
    public final int kind;
    public final Object delegate;

    public ChainedComparator(Comparator secondary) {
        this.kind = 1;
        this.delegate = secondary;
    }

    public ChainedComparator(Object secondary, int i) {
        this.kind = i;
        this.delegate = secondary;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Ties on the delegate fall back to lastModified with obj2 first, so the more
                // recently modified file sorts earlier.
                int primary = ((FileSortComparator) delegate).compare(obj, obj2);
                if (primary != 0) {
                    return primary;
                }
                long lastModifiedB = ((File) obj2).lastModified();
                int compareNullable = AppUtils.compareNullable(Long.valueOf(lastModifiedB), Long.valueOf(((File) obj).lastModified()));
                return compareNullable;
            case 1:
                // Equal delegate results are broken by InterfaceMonitor.ORDER applied to the two
                // entries' monitors.
                int primary2 = ((Comparator) delegate).compare(obj, obj2);
                if (primary2 == 0) {
                    InterfaceMonitor monitorA = ((SortEntry) obj).monitor;
                    InterfaceMonitor monitorB = ((SortEntry) obj2).monitor;
                    primary2 = InterfaceMonitor.ORDER.compare(monitorA, monitorB);
                }
                return primary2;
            case 2:
                int primaryDesc = ((ChainedComparator) delegate).compare(obj, obj2);
                if (primaryDesc != 0) {
                    return primaryDesc;
                }
                // Ties here order entries by ascending priority.
                int compareNullable2 = AppUtils.compareNullable(Integer.valueOf(((SortEntry) obj).priority),
                        Integer.valueOf(((SortEntry) obj2).priority));
                return compareNullable2;
            case 3:
                int primaryDesc2 = ((FileSortComparator) delegate).compare(obj, obj2);
                if (primaryDesc2 != 0) {
                    return primaryDesc2;
                }
                KeyValue pairA = (KeyValue) obj;
                KeyValue pairB = (KeyValue) obj2;
                // The values are passed in swapped order, so tied pairs sort by descending value.
                int compareNullable3 = AppUtils.compareNullable((Comparable) pairB.value, (Comparable) pairA.value);
                return compareNullable3;
            case 4:
                // Ratios closer to the target ratio sort first
                Rational rationalA = (Rational) obj;
                Rational rationalB = (Rational) obj2;
                Rational target = (Rational) delegate;
                float valueA = rationalA.floatValue();
                float targetValueA = target.floatValue();
                // Closeness is the smaller of value and target divided by the larger, so for
                // positive values it lies in (0, 1] and is 1 on an exact match. Example: with
                // target 3/2 (1.5), 4/3 (1.333) gives 1.333/1.5 ≈ 0.889, while 16/9 (1.778) gives
                // 1.5/1.778 ≈ 0.844.
                float closenessA = valueA > targetValueA ? targetValueA / valueA : valueA / targetValueA;
                float valueB = rationalB.floatValue();
                float targetValueB = target.floatValue();
                // B's closeness is passed first, so higher closeness sorts earlier; with the
                // numbers above, 4/3 comes before 16/9.
                return Float.compare(valueB > targetValueB ? targetValueB / valueB : valueB / targetValueB, closenessA);
            default:
                // Groups are ordered by the earliest position of any of their members
                List order = ((InterfaceUpdate) delegate).items;
                Iterator iterA = ((ItemGroup) obj).members.iterator();
                if (iterA.hasNext()) {
                    // List.indexOf returns -1 for a member not in items, so such a group sorts
                    // before every group whose members are all listed.
                    Comparable indexA = Integer.valueOf(order.indexOf((StorageContinuation) iterA.next()));
                    while (iterA.hasNext()) {
                        Comparable idx = Integer.valueOf(order.indexOf((StorageContinuation) iterA.next()));
                        // Keeps the smallest index seen so far.
                        if (indexA.compareTo(idx) > 0) {
                            indexA = idx;
                        }
                    }
                    Iterator iterB = ((ItemGroup) obj2).members.iterator();
                    if (iterB.hasNext()) {
                        Comparable indexB = Integer.valueOf(order.indexOf((StorageContinuation) iterB.next()));
                        while (iterB.hasNext()) {
                            Comparable idx2 = Integer.valueOf(order.indexOf((StorageContinuation) iterB.next()));
                            if (indexB.compareTo(idx2) > 0) {
                                indexB = idx2;
                            }
                        }
                        int compareNullable4 = AppUtils.compareNullable(indexA, indexB);
                        return compareNullable4;
                    }
                }
                // Reached only when either group has no members.
                Preconditions.noSuchElement();
                return 0;
        }
    }
}
