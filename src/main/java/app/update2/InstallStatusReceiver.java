/*
 * Listens for package-installer status broadcasts for one session and resumes a waiting coroutine
 * once. onReceive maps a final status to Success, Aborted or FailedState and passes it to finish.
 * A status of -1 instead launches the confirm intent carried in the broadcast and keeps waiting,
 * failing only when that intent is absent or cannot be started. finish, guarded by an atomic flag,
 * unregisters the receiver, abandons the session and resumes the continuation; cancelSession
 * reuses it with a cancellation result.
 */
package app.update2;

import compat.ExtrasReader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import app.download.Aborted;
import app.download.FailedState;
import app.download.Pending;
import app.download.Success;
import app.download.UpdateError;

import logging.Logging;

import text.Messages;

import kotlinx.coroutines.CancellableContinuation;

public final class InstallStatusReceiver extends BroadcastReceiver {
    public final CancellableContinuation completer;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final ApkInstaller ownerContext;

    public final PackageInstaller packageInstaller;
    public final int sessionId;

    public InstallStatusReceiver(ApkInstaller context, PackageInstaller installer, int id, CancellableContinuation continuation) {
        this.ownerContext = context;
        this.packageInstaller = installer;
        this.sessionId = id;
        this.completer = continuation;
    }

    /**
     * Runs at most once: later calls, whether from a second broadcast or from cancellation, do
     * nothing, so the continuation is never resumed twice.
     */
    public final void finish(UpdateError result) {
        if (this.finished.compareAndSet(false, true)) {
            try {
                // Unregistering an unknown receiver throws IllegalArgumentException, which is
                // ignored so the teardown still continues.
                this.ownerContext.context.unregisterReceiver(this);
            } catch (IllegalArgumentException ignored) {
            }
            PackageInstaller installer = this.packageInstaller;
            installer.getClass();
            int id = this.sessionId;
            try {
                // The session is abandoned on every outcome, including Success; any
                // RuntimeException here is swallowed so resumeWith is still reached.
                installer.abandonSession(id);
            } catch (RuntimeException ignored) {
            }
            this.completer.resumeWith(result);
        }
    }

    /** The waiting coroutine was cancelled: drop the receiver and the session. */
    public final void cancelSession() {
        finish(app.download.UpdateCancelled.INSTANCE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts without a status extra are ignored and leave the receiver registered.
        if (!intent.hasExtra("android.content.pm.extra.STATUS")) {
            return;
        }
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION; other codes end the wait. A missing
        // extra cannot reach here because of the hasExtra check above.
        if (status != -1) {
            UpdateError result;
            // 0 gives Success, 3 Aborted. Any other code fails with the system
            // message, or with a message built from the code if there is none.
            if (status != 0) {
                if (status != 3) {
                    String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                    if (statusMessage == null) {
                        statusMessage = Messages.concat(status, "status ");
                    }
                    result = new FailedState(statusMessage);
                } else {
                    result = Aborted.INSTANCE;
                }
            } else {
                result = Success.INSTANCE;
            }
            finish(result);
            return;
        }
        FailedState error = null;
        Object extra;
        // From API 34 the nested intent is read through ExtrasReader; older levels use the untyped
        // getParcelableExtra and drop any value that is not an Intent.
        if (Build.VERSION.SDK_INT >= 34) {
            extra = ExtrasReader.getIntentExtra(intent);
        } else {
            extra = intent.getParcelableExtra("android.intent.extra.INTENT");
            if (!Intent.class.isInstance(extra)) {
                extra = null;
            }
        }
        Intent confirmIntent = (Intent) extra;
        if (confirmIntent == null) {
            error = new FailedState("missing confirm intent");
        } else {
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity is
                // started from a non-activity context.
                confirmIntent.addFlags(268435456);
                this.ownerContext.context.startActivity(confirmIntent);
            } catch (Exception e) {
                Logging.log.error(e, "failed to launch install confirm");
                error = new FailedState("confirm launch failed");
            }
        }
        // After a successful launch finish is not called, so the receiver stays registered for the
        // status broadcast that follows the user's choice.
        if (error != null) {
            finish(error);
        }
    }
}
