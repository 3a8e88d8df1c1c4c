// Stands for a merged AndroidX class (obfuscated name): the activity-result launcher (S = launch)
// and contract (createIntent, parseResult, see g.a_2) base; other static members have plain results.
package a;

public class a_2 {
    /** Preconditions.checkState(expression, message). */
    public static void w(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
    /** launch(input). */
    public void S(Object input) { }

    /** The contract's intent for an input. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        throw new UnsupportedOperationException("not a contract: " + this);
    }

    /** The contract's output for a result code and data. */
    public Object parseResult(int resultCode, android.content.Intent data) {
        return null;
    }
    /**
     * The program's data-disclosure dialog, merged into this class: cancel / accept buttons
     * (ConsentDialogLambda mode 0); dismissing runs onCancel; the restart block is mode 1.
     */
    public static void b(app.camera.ConsentStep step, ba.a_2 onCancel, ba.a_2 onAccept, m2.r_2 composer, int changed) {
        composer.Y(-1849206735);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(step) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAccept) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            composable.InterfaceList buttons = composable.ComposableLambdaFactory.composableLambda(-1849206734,
                    new app.camera.ConsentDialogLambda(step, onCancel, onAccept), composer);
            app.battery.dialog.DialogComponents.showActions(onCancel,
                    composable.ComposableLambdaFactory.composableLambda(-1849206733, (functions.ComposableFunction3) (scope, c, flags) -> {
                        app.battery.dialog.DialogComponents.wrapWithScaffold(buttons, (runtime.Composer) c, 6);
                        return m9.o_2.a;
                    }, composer), composer, (dirty >> 3) & 14 | 48);
        } else {
            composer.S();
        }
        m2.t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.camera.ConsentDialogLambda(step, onCancel, onAccept, changed);
        }
    }

    /** The disclosure asked for (step non-null) while prompts are enabled: dialog b, accept or dismiss. */
    public static void d(app.camera.ConsentStep step, boolean enabled, ba.a_2 onAccept, ba.a_2 onDismiss, m2.r_2 composer, int changed) {
        composer.X(-1849206732);
        if (step != null && enabled) {
            b(step, onDismiss, onAccept, composer, 0);
        }
        composer.p(false);
    }
    public static android.os.Bundle r(m9.g_2[] arg0) { return null; }
    public static <T> T v(android.content.pm.PackageManager arg0, String arg1) { return null; }
    /** The bounds of layout coordinates (none here: empty). */
    public static g3.c_2 m0(Object coordinates) { return g3.c_2.e; }
}
