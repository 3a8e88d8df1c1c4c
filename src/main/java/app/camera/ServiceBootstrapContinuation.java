/*
 * Runs serviceBootstrap as a coroutine body. It reads the user device through UserDevice.read with
 * the captured context and navigator, and calls onDone from the callback it hands to read.
 */
package app.camera;

import android.content.Context;

import device.UserDevice;

/** The launched form of serviceBootstrap; kind only tells its three call sites apart. */
public final class ServiceBootstrapContinuation extends t9.i_2 implements ba.p_2 {
    public final Context context;
    public final a.a_2 navigator;
    public final ba.a_2 onDone;
    /**
     * Not read by r, so every kind runs the same body.
     */
    public final int kind;

    public ServiceBootstrapContinuation(Context context, a.a_2 navigator, ba.a_2 onDone, r9.c_2 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.navigator = navigator;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((ServiceBootstrapContinuation) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return new ServiceBootstrapContinuation(context, navigator, onDone, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        n9.b0_2.T(result);
        UserDevice.read(context, navigator, () -> {
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // r never suspends, so the step ends here; onDone runs whenever read invokes its callback.
        return m9.o_2.a;
    }
}
