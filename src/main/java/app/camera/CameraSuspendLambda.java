package app.camera;

import app.settings3.SettingsViewModel;

/**
 * The settings reset coroutine (kind 9, the only one launched): asks the broker for the full reset
 * under the reserved stamp and the reset's id, then runs performReset with the id.
 */
public final class CameraSuspendLambda extends t9.i_2 implements ba.p_2 {
    public final SettingsViewModel viewModel;
    public final String details;
    public final Long stamp;
    public final int kind;
    public int label;

    public CameraSuspendLambda(SettingsViewModel viewModel, String details, Long stamp, r9.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.details = details;
        this.stamp = stamp;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((CameraSuspendLambda) p(scope, (r9.c_2) continuation)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 continuation) {
        return new CameraSuspendLambda(viewModel, details, stamp, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        n9.b0_2.T(result);
        if (label == 0) {
            label = 1;
            // The VPN side's full reset (IVpn checkQuota: prepareFullReset) under the reserved
            // stamp, before the app-side tail.
            Object outcome = app.vpn2.BrokerClientNamesKt.callBroker(viewModel.repository.getBrokerClient(), new app.proxy2.FetchContinuation(details, stamp, null, 3), this);
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        if (label == 1) {
            label = 2;
            Object outcome = viewModel.performReset(details, this);
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return m9.o_2.a;
    }
}
