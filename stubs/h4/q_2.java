// Stands for Compose UI's SemanticsModifierKt (shrunk name h4.q_2): a = Modifier.semantics(mergeDescendants,
// properties). The view stand-in shows a contentDescription block's label on the view; other blocks are not run.
package h4;

public class q_2 {
    public static java.util.concurrent.atomic.AtomicInteger a;
    public static a3.r_2 a(a3.r_2 arg0, boolean arg1, Object arg2) {
        if (arg2 instanceof app.caltedor.DescriptionLambda) {
            return a3.Element.on(arg0, a3.Element.DESCRIPTION, ((app.caltedor.DescriptionLambda) arg2).label, true);
        }
        return arg0;
    }
}
