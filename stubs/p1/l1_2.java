// Stands for Compose foundation's RowKt (obfuscated name): a = rowMeasurePolicy.
package p1;

public class l1_2 {
    private static final n1_2 ROW = new n1_2();

    public static n1_2 a(Object horizontalArrangement, a3.h_2 verticalAlignment, m2.r_2 composer, int changed) {
        return ROW;
    }
}
