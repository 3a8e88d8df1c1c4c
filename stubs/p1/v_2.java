// Stands for Compose foundation's ColumnKt (obfuscated name): a = columnMeasurePolicy.
package p1;

public class v_2 {
    private static final w_2 COLUMN = new w_2();

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, m2.r_2 composer, int changed) {
        return COLUMN;
    }
}
