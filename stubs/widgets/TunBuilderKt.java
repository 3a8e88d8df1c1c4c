// Stands for a merged class as the dialog code names it: the Material Text composable (styledText, a text
// node) and the dialogs' single-action button row (singleAction).
package widgets;

public final class TunBuilderKt {
    private TunBuilderKt() {
    }

    public static void styledText(String text, Object style, Object modifier, long color, Object overflow,
            runtime.Composer composer, int changed, int defaults) {
        composehost.Nodes.text(m2.r_2.of(composer), text, modifier);
    }

    /** The row of one acknowledge button (DataDisclosureAction kind 0); the restart block is kind 1. */
    public static void singleAction(kotlin.jvm.functions.Function0 onAcknowledge, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1526491330);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onAcknowledge) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            app.battery.dialog.DialogComponents.wrapWithScaffold(composable.ComposableLambdaFactory.composableLambda(857361490,
                    new app.battery.dialog.DataDisclosureAction(onAcknowledge), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.battery.dialog.DataDisclosureAction(1, onAcknowledge);
        }
    }
}
