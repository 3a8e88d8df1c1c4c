// Stands for the Compose runtime's RecomposeScopeImpl (obfuscated name): d is the restart block
// that endRestartGroup's scope runs again; a.s(scope, null) invalidates the runtime's scope.
package m2;

import androidx.compose.runtime.RecomposeScope;

public class t1_2 extends runtime.RecomposeScope {
    public static final y_2 OWNER = new y_2();

    public final RecomposeScope c;
    public y_2 a;
    public int b;
    public ba.p_2 d;

    public t1_2(RecomposeScope scope) {
        this.c = scope;
        this.a = scope != null ? OWNER : null;
    }
}
