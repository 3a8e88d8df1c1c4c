/*
 * Click handler that branches on the subscription state. For LockedNoSubscription it runs
 * onUnlocked directly. Otherwise it fires the haptics' mediumImpact and launches
 * ServiceBootstrapContinuation variant 2 with the context, the navigator and onLocked.
 */
package app.camera;

import android.content.Context;
import app.coroutine.DispatchingFunction;
import app.notice.ConnectionState;

public final class SubscriptionClickAction implements ba.Function0 {
    public final Context context;
    public final n8.a_2 haptics;
    public final a.a_2 navigator;
    public final ba.a_2 onLocked;
    public final ba.a_2 onUnlocked;
    public final ta.w_2 scope;
    public final ConnectionState subscriptionState;

    public SubscriptionClickAction(ConnectionState subscriptionState, ba.a_2 onUnlocked, n8.a_2 haptics, ta.w_2 scope, Context context, d.m_2 navigator, ba.a_2 onLocked) {
        this.subscriptionState = subscriptionState;
        this.onUnlocked = onUnlocked;
        this.haptics = haptics;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.onLocked = onLocked;
    }

    @Override
    public final Object invoke() {
        // The bound mediumImpact call is built on every click, but it is invoked only in the else
        // branch.
        DispatchingFunction mediumImpact = new DispatchingFunction(0, this.haptics, n8.a_2.class, "mediumImpact", "mediumImpact()V", 0, 0, 26);
        ConnectionState connectionState = this.subscriptionState;
        ba.a_2 action = this.onUnlocked;
        // onUnlocked is null-checked on both paths, so it must be non-null even when it is not
        // invoked.
        action.getClass();
        if (connectionState == ConnectionState.LockedNoSubscription) {
            action.invoke();
        } else {
            mediumImpact.invoke();
            ta.y_2.A(this.scope, null, null, new ServiceBootstrapContinuation(this.context, this.navigator, this.onLocked, null, 2), 3);
        }
        return m9.o_2.a;
    }
}
