/*
 * Click handler that picks an install path from the storage mode and the current update state.
 * When self-installing without permission to install packages, it opens the system's
 * unknown-sources settings for this app and stops there; if that screen cannot be opened, it logs
 * and carries on. For a forced, degraded-forced or optional update, it either opens the store
 * listing or starts an in-app install through CloseableUtils.startInstall. For any other state it
 * does nothing.
 */
package app.install;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.download.ForceDegradedState;
import app.download.ForceState;
import app.download.LabelsProvider;
import app.download.ManifestLoader;
import app.download.OptionalState;
import app.download.StorageMode;
import app.download.UpdateState;
import app.frame.ErrorReporter;

import ba.Function0;

import d.LauncherForwarder;

import logging.LogForwarder;
import logging.Logging;

import m2.MutableState3;

import m9.Unit;

import n9.ResultUtils;

import app.support.CloseableUtils;

import app.qrscan.QrScanScreenKt;

import z.FunctionReference;

public final class InstallLauncher implements Function0 {
    public final InstallViewModel viewModel;
    public final Context context;
    public final a.a_2 launcher;
    public final ManifestLoader installState;
    public final MutableState3 flow;

    public InstallLauncher(
            InstallViewModel installViewModel,
            Context context,
            LauncherForwarder launcherForwarder,
            ManifestLoader manifestLoader,
            MutableState3 mutableState3) {
        this.viewModel = installViewModel;
        this.context = context;
        this.launcher = launcherForwarder;
        this.installState = manifestLoader;
        this.flow = mutableState3;
    }

    @Override
    public final Object invoke() {
        LabelsProvider labelsProvider = this.viewModel.repository;
        StorageMode storageMode = StorageMode.STORE;
        // Storage mode STORE routes through the store listing; every other mode installs the
        // package directly.
        InstallMode mode = (labelsProvider.labels$delegate.getValue() == storageMode)
                ? InstallMode.Redirect
                : InstallMode.SelfInstall;
        Context ctx = this.context;
        boolean canInstall = QrScanScreenKt.canInstallPackages(ctx);
        if (mode == InstallMode.SelfInstall && !canInstall) {
            a.a_2 launcherForwarder = this.launcher;
            launcherForwarder.getClass();
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            // The package URI scopes the settings screen to this app.
            intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
            try {
                launcherForwarder.S(intent);
                // Returns as soon as the settings screen is launched, so no install is started on
                // this call.
                return Unit.a;
            } catch (ActivityNotFoundException e) {
                LogForwarder logForwarder = Logging.a;
                logForwarder.setTag("UnknownSourcesGrant");
                logForwarder.logWarningThrowable(e, "No activity for ACTION_MANAGE_UNKNOWN_APP_SOURCES — proceeding to install");
            }
        }
        // Created on every call but invoked only on the Redirect path.
        FunctionReference functionReference = new FunctionReference(1, ctx, ResultUtils.class, "openStoreListing", "openStoreListing(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 1);
        UpdateState updateState = (UpdateState) this.flow.getValue();
        boolean updateRequired = updateState instanceof ForceState ||
                updateState instanceof ForceDegradedState ||
                updateState instanceof OptionalState;

        if (updateRequired) {
            // Relies on the declaration order in InstallMode, where 0 is Redirect and 1 is
            // SelfInstall; any other ordinal reports through ErrorReporter and returns null
            // instead of Unit.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.d();
                    return null;
                } else {
                    ManifestLoader manifestLoader = this.installState;
                    CloseableUtils.startInstall(updateState, manifestLoader);
                }
            } else {
                String pkg = "https://play.google.com/store/apps/details?id=com.example.android";
                functionReference.invoke(pkg);
            }
        }
        return Unit.a;
    }
}
