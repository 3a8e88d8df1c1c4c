// Stands for Compose foundation's ColumnMeasurePolicy (obfuscated name).
package p1;

public class w_2 extends x3.n0_2 {
    public w_2() {
        super(false);
    }
}
