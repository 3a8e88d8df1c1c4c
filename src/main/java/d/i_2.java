/*
 * Shared function that reads the Context from a composition scope and follows ContextWrapper base
 * contexts until it reaches an Activity. It returns null when the chain reaches a context that is
 * not a wrapper first.
 */
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m2.s_2;

public final class i_2 extends ca.m_2 implements ba.Function1 {
    public static final i_2 S = new i_2(1);

    public i_2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        u2.g_2 scope = (u2.g_2) obj;
        Context context = (Context) s_2.w(scope, AndroidCompositionLocals_androidKt.b);
        // Unwrap context wrappers until an Activity is found.
        while (true) {
            if (context instanceof ContextWrapper) {
                // An Activity is itself a ContextWrapper, so it passes the outer test and is
                // returned here without being unwrapped further.
                if (!(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
            } else {
                // A plain Context or a null one ends the search, and the method returns null.
                context = null;
            }
            return (Activity) context;
        }
    }
}
