/*
 * Captures the arguments of the home route and passes them unchanged, with the caller's composer,
 * to SubscriptionUtils.HomeRoute.
 */
package app.camera;

import app.subscription.util.SubscriptionUtils;

public final class ConsentScreenLambda implements ba.p_2 {
    public final boolean isBusy;
    public final boolean isDone;
    public final MainViewModel host;
    public final boolean showDialog;
    public final String title;
    public final ba.a_2 onDismiss;
    public final ba.a_2 onConfirm;
    public final ba.a_2 onCancel;
    public final ba.a_2 onRetry;
    public final ba.a_2 onSkip;

    /**
     * The trailing int is not stored.
     */
    public ConsentScreenLambda(boolean showDialog, ba.a_2 onDismiss, String title, ba.a_2 onConfirm, ba.a_2 onCancel, ba.a_2 onRetry, ba.a_2 onSkip, boolean isBusy, boolean isDone, MainViewModel host, int i) {
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.isBusy = isBusy;
        this.isDone = isDone;
        this.host = host;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are built from the constant 1 rather than from changedArg.
        int updateChangedFlags = m2.s_2.E(1);
        SubscriptionUtils.HomeRoute(this.showDialog, this.onDismiss, this.title, this.onConfirm, this.onCancel, this.onRetry, this.onSkip, this.isBusy, this.isDone, this.host, composer, updateChangedFlags);
        return m9.o_2.a;
    }
}
