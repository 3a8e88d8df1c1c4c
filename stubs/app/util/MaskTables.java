// Stands for the values() of ZXing's DataMask enum as the shrinker unboxed it (renamed
// app.util.MaskTables): maskIds(n) gives the ids of its n constants, ordinal + 1.
package app.util;

public final class MaskTables {
    private MaskTables() {
    }

    public static int[] maskIds(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }
}
