/*
 * Zero-argument action that launches a ServiceBootstrapContinuation in the captured scope through
 * ta.y_2.A. It passes the context, the navigator, onDone and a variant number: 0 for id 0, and 1
 * for any other id.
 */
package app.camera;

import android.content.Context;

public final class LaunchImportAction implements ba.Function0 {
    public final int $r8$classId;
    public final Context context;
    public final a.a_2 navigator;
    public final ba.a_2 onDone;
    public final ta.w_2 scope;

    public LaunchImportAction(ta.w_2 scope, Context context, d.m_2 navigator, ba.a_2 onDone, int classId) {
        this.$r8$classId = classId;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ta.y_2.A(this.scope, null, null, new ServiceBootstrapContinuation(this.context, this.navigator, this.onDone, null, 0), 3);
                break;
            default:
                // Every id other than 0 ends up here; variant 2 is launched only by
                // SubscriptionClickAction.
                ta.y_2.A(this.scope, null, null, new ServiceBootstrapContinuation(this.context, this.navigator, this.onDone, null, 1), 3);
                break;
        }
        return m9.o_2.a;
    }
}
