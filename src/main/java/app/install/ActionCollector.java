/*
 * Captures a manifest loader, preview parameters and the install view model at construction, so a
 * later composition call can rebuild the install dialogs from them. The second argument to invoke
 * is unboxed and otherwise ignored.
 */
package app.install;

import app.download.ManifestLoader;
import app.worker.PreviewParams;

import ba.Function2;

import m2.Composer;
import m2.ComposerKt;

import m9.Unit;

import app.support.CloseableUtils;

/**
 * Compose callback that forwards the loader, request and view model to CloseableUtils.updateDialogs with the
 * current composer.
 */
public final class ActionCollector implements Function2 {
    /**
     * Selects a switch branch in invoke; both branches make the same call, so every value behaves
     * alike.
     */
    public final int mode;
    public final ManifestLoader state;
    public final PreviewParams request;
    public final InstallViewModel viewModel;

    public ActionCollector(
            ManifestLoader state, PreviewParams request, InstallViewModel viewmodel, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.request = request;
        this.viewModel = viewmodel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                // The key passed to updateDialogs is computed with ComposerKt.E(9) on each call
                // rather than stored in this object.
                int compositeKeyHashCode = ComposerKt.E(9);
                CloseableUtils.updateDialogs(
                        this.state, this.request, this.viewModel, composer, compositeKeyHashCode);
                return Unit.a;
            default:
                int compositeKeyHashCode2 = ComposerKt.E(9);
                CloseableUtils.updateDialogs(
                        this.state, this.request, this.viewModel, composer, compositeKeyHashCode2);
                return Unit.a;
        }
    }
}
