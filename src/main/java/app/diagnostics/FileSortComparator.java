/*
 * Orders values of several unrelated types, with the case picked by kind and each case comparing
 * one key through AppUtils.compareNullable, except kind 7, which compares names
 * case-insensitively. The caller must pass the element type its kind expects, because every case
 * casts without a check. Kinds 0 and 1 sort log and report files and also serve as the primary key
 * inside ChainedComparator.
 */
package app.diagnostics;

import app.render3.ItemModel;
import app.support.AppUtils;
import app.vpn.util.BridgeOwner;
import app.vpn.util.ValueHolder;
import java.io.File;
import java.util.Comparator;
import java.util.Map;
import tuples.KeyValue;
import tuples.Pair2;

public final class FileSortComparator implements Comparator {
    /**
     * Fixed at construction; any value outside 0 to 7 selects the Pair2 comparison.
     */
    public final int kind;

    public FileSortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                File fileA = (File) obj;
                // getClass forces a NullPointerException for a null file before any parsing.
                fileA.getClass();
                Integer logNumber = LogFiles.parseLogNumber(fileA);
                File fileB = (File) obj2;
                fileB.getClass();
                // Sorts by the number in the name, so log-2.txt precedes log-10.txt; a name that
                // does not parse gets Integer.MAX_VALUE and sorts last.
                int compareNullable = AppUtils.compareNullable(logNumber, LogFiles.parseLogNumber(fileB));
                return compareNullable;
            case 1:
                // Arguments are swapped, so newer report timestamps come first; an unparsable name
                // gets Long.MIN_VALUE and sorts last.
                int compareNullable2 = AppUtils.compareNullable(ReportFiles.reportTimestamp((File) obj2), ReportFiles.reportTimestamp((File) obj));
                return compareNullable2;
            case 2:
                Map.Entry entryA = (Map.Entry) obj;
                Map.Entry entryB = (Map.Entry) obj2;
                // Kinds 2 and 3 do the same thing: map entries by ascending Integer key.
                int compareNullable3 = AppUtils.compareNullable((Integer) entryA.getKey(), (Integer) entryB.getKey());
                return compareNullable3;
            case 3:
                Map.Entry entryA2 = (Map.Entry) obj;
                Map.Entry entryB2 = (Map.Entry) obj2;
                int compareNullable4 = AppUtils.compareNullable((Integer) entryA2.getKey(), (Integer) entryB2.getKey());
                return compareNullable4;
            case 4:
                BridgeOwner bridgeA = (BridgeOwner) obj;
                BridgeOwner bridgeB = (BridgeOwner) obj2;
                int compareNullable5 = AppUtils.compareNullable(bridgeA.value, bridgeB.value);
                return compareNullable5;
            case 5:
                ValueHolder valueA = (ValueHolder) obj;
                ValueHolder valueB = (ValueHolder) obj2;
                int compareNullable6 = AppUtils.compareNullable(valueA.value, valueB.value);
                return compareNullable6;
            case 6:
                KeyValue kvA = (KeyValue) obj;
                KeyValue kvB = (KeyValue) obj2;
                // Keys are swapped here, which gives descending key order.
                int compareNullable7 = AppUtils.compareNullable((Comparable) kvB.key, (Comparable) kvA.key);
                return compareNullable7;
            case 7:
                ItemModel modelA = (ItemModel) obj;
                ItemModel modelB = (ItemModel) obj2;
                int compare = String.CASE_INSENSITIVE_ORDER.compare(modelA.name, modelB.name);
                return compare;
            default:
                Pair2 pairA = (Pair2) obj;
                Pair2 pairB = (Pair2) obj2;
                int compareNullable8 = AppUtils.compareNullable((String) pairA.value, (String) pairB.value);
                return compareNullable8;
        }
    }
}
