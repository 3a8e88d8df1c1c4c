// Stands for a Compose / AndroidX library class the code names layout.Layouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layout;

public class Layouts {
    /** FlowRow: a row node; content takes the row scope. */
    public static void flowRow(app.worker.PreviewParams modifier, ThemeReader arrangement, Object vertical, Object overflow,
            int maxItems, int maxLines, Object content, runtime.Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        composehost.Nodes.layout(c, new x3.n0_2(true), modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(new p1.o0_2(), c, 0));
    }

    /** Modifier.padding: the view stand-in keeps the modifier as it is. */
    public static app.worker.PreviewParams padding(app.worker.PreviewParams modifier, Object padding) {
        return modifier;
    }
}
