/*
 * Wraps the application's context and issues the cancel of the unique work named
 * ejx_subscription_update, logging under the AutoUpdateScheduler tag first.
 */
package app.autoupdate.scheduler;

import android.content.Context;

import logging.Logging;

public final class AutoUpdateScheduler {

    public final Context context;

    public AutoUpdateScheduler(Context context) {
        this.context = context;
    }

    /** Cancels the unique subscription-update work without waiting for the cancel operation. */
    public void cancelAutoUpdate() {
        Logging.forwarder.setTag(TAG);
        Logging.forwarder.logVerbose("Cancelling auto-update");
        x6.q_2 workManager = x6.q_2.b(context);
        // The cancel is keyed by the prefixed work name, and the returned operation is dropped, so
        // a failed cancel is not seen here.
        u7.p_2.e(workManager.b.n, "CancelWorkByName_".concat("ejx_subscription_update"), workManager.d.a,
                new f7.b_2(workManager, 0));
    }

    private static final String TAG = "AutoUpdateScheduler";
}
