// Stands for Compose foundation's RowMeasurePolicy (obfuscated name).
package p1;

public class n1_2 extends x3.n0_2 {
    public n1_2() {
        super(true);
    }
}
