/*
 * Suspend lambda that clears install dialog flags in the view model's shared states. Each of the
 * two flags passed as false clears the matching visibility state; a flag passed as true leaves its
 * state unchanged.
 */
package app.install;

import ba.Function2;

import m9.Unit;

import n9.ResultUtils;

import r9.Continuation;

import t9.SuspendLambda;

import ta.CoroutineScope;

public final class ResetStatesCoroutine extends SuspendLambda implements Function2 {
    public final InstallViewModel viewModel;
    public final boolean resetDialog;
    public final boolean resetRationale;

    public ResetStatesCoroutine(InstallViewModel installViewModel, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installViewModel;
        this.resetDialog = z;
        this.resetRationale = z2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create, bound to the given continuation, and runs its
        // body at once; the scope argument is only cast.
        return ((ResetStatesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        InstallViewModel installViewModel = this.viewModel;
        boolean z = this.resetDialog;
        boolean z2 = this.resetRationale;
        // Copies both flags, so each run works on its own instance.
        return new ResetStatesCoroutine(installViewModel, z, z2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.T(object);
        InstallStates resetStates = this.viewModel.states;
        boolean z = this.resetDialog;
        if (!z) {
            resetStates.dialogVisible.setValue(Boolean.FALSE);
        }
        boolean z2 = this.resetRationale;
        if (!z2) {
            resetStates.rationaleVisible.setValue(Boolean.FALSE);
        } else {
            resetStates.getClass();
        }
        return Unit.a;
    }
}
