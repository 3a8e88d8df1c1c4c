// Stands for Material's minimumInteractiveComponentSize modifier under a readable name; the view
// stand-in keeps the views' own sizes, so it adds nothing to the chain.
package material;

public class TouchTargets {
    public static final a3.r_2 minimumSize = a3.o_2.a;
}
