/*
 * Runs a block on the session of a ProxyHost as a two-argument suspend function. invoke builds a
 * fresh copy bound to the host through create and runs its body at once; invokeSuspend casts the
 * stored host to ProxyProvider, takes its session and returns whatever block returns. Kind 0 and
 * every other kind follow the same path; create keeps 0 and turns any other kind into 1.
 */
package app.vpn.util;

import app.db.Session;
import ba.Function1;
import ba.Function2;
import m9.Unit;
import n9.b0_2;
import proxy.ProxyHost;
import proxy.ProxyProvider;
import r9.Continuation;
import t9.SuspendLambda;

// Suspend lambda that passes the host's session to the wrapped block.
public final class StatusAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final int kind;
    public final Function1 block;

    public StatusAction(int kind, Function1 block, Continuation completion) {
        // Arity 2 matches invoke, which takes the host and the continuation.
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        ProxyHost host = (ProxyHost) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // The body has no suspension point of its own, so block's result is returned
                // directly through the copy's invokeSuspend.
                return ((StatusAction) create(host, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatusAction) create(host, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                StatusAction action = new StatusAction(0, block, completion);
                // The host is stored on the new copy, not on this instance, so each invocation has
                // its own receiver.
                action.receiver = value;
                return action;
            }
            default: {
                StatusAction action = new StatusAction(1, block, completion);
                action.receiver = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        b0_2.T(result);
        ProxyHost host = (ProxyHost) receiver;
        switch (kind) {
            case 0: {
                // Throws NullPointerException when no host was stored, before the cast is reached.
                host.getClass();
                // The host must also implement ProxyProvider, or the cast throws
                // ClassCastException.
                Session session = ((ProxyProvider) host).getSession();
                return block.invoke(session);
            }
            default: {
                host.getClass();
                Session session = ((ProxyProvider) host).getSession();
                return block.invoke(session);
            }
        }
    }
}
