// Stands for Compose UI's MeasurePolicy (obfuscated name). In the view stand-in a layout node only
// keeps its direction: Row lays children out across, Box and Column down.
package x3;

public class n0_2 extends LayoutPolicy {
    public final boolean horizontal;

    public n0_2(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
