/*
 * Packs fifteen small suspend bodies into one class and picks one by kind. Kinds 0 to 13 each have
 * their own body, and every other kind shares the default body. invoke casts the incoming value to
 * the type that kind expects and calls create. create returns a fresh instance with the same kind
 * that holds the value in argument, and invoke then runs invokeSuspend on that copy with Unit.
 * Each body first passes its result through ResultUtils.throwOnFailure. Kinds 0 to 6 then call one
 * VpnInterface method, and kinds 7 to 14 return a boolean test of an AppState, ReadySubscription,
 * UpdateState or SharingCommand.
 */
package app.vpn2;

import app.update.Available;
import app.update.Downloading;
import app.update.Idle;
import app.update.UpdateState;
import app.vpn.ipc.VpnInterface;
import t9.SuspendLambda;
import r9.Continuation;
import functions.Function2;
import runtime.AppState;
import support.ResultUtils;

public final class CommandSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The value a body works on. create sets it on the new instance, and invokeSuspend casts it to
     * the type that instance's kind expects.
     */
    public Object argument;
    /**
     * Chooses the branch in invoke, create and invokeSuspend alike. Any value outside 0 to 13
     * falls to the default branch in each switch, and create stores such a kind as 14.
     */
    public final int kind;

    /**
     * arity goes straight to the superclass; create always passes 2.
     */
    public CommandSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The receiver supplies only its kind, because the work runs on the copy that create returns.
     * Casting before create means a value of the wrong type throws ClassCastException before any
     * copy is built.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                // Returns whatever getServerList returns, unchanged.
                return ((CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            // Kinds 1 and 2 ignore the body's return value and return Unit themselves. Their
            // bodies also end with Unit, so the outcome differs from the other kinds only in form,
            // unless the body throws.
            case 1: {
                CommandSuspendLambda lambda = (CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion);
                base.Unit unit = base.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CommandSuspendLambda lambda = (CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion);
                base.Unit unit = base.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Kinds 3 to 6 pass the body's own return value back: the boxed uptime, the tun
            // descriptor, the manual profile or the auto-update result.
            case 3:
                return ((CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 4:
                return ((CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 5:
                return ((CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 6:
                return ((CommandSuspendLambda) create((VpnInterface) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            // Kinds 7 to 14 return the Boolean that the body computes from the cast value.
            case 7:
                return ((CommandSuspendLambda) create((AppState) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 8:
                return ((CommandSuspendLambda) create((ReadySubscription) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 9:
                return ((CommandSuspendLambda) create((ReadySubscription) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 10:
                return ((CommandSuspendLambda) create((UpdateState) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 11:
                return ((CommandSuspendLambda) create((UpdateState) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 12:
                return ((CommandSuspendLambda) create((UpdateState) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 13:
                return ((CommandSuspendLambda) create((UpdateState) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            // Reached for kind 14 and for any kind not listed above.
            default:
                return ((CommandSuspendLambda) create((kotlinx.coroutines.flow.SharingCommand) value, (Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with arity 2, the given continuation and the receiver's kind, then
     * stores value in it. The receiver's own argument is neither read nor copied. For example,
     * kind 20 lands in default and produces an instance of kind 14.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 0);
                lambda.argument = value;
                return lambda;
            }
            case 1: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 1);
                lambda.argument = value;
                return lambda;
            }
            case 2: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 2);
                lambda.argument = value;
                return lambda;
            }
            case 3: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 3);
                lambda.argument = value;
                return lambda;
            }
            case 4: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 4);
                lambda.argument = value;
                return lambda;
            }
            case 5: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 5);
                lambda.argument = value;
                return lambda;
            }
            case 6: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 6);
                lambda.argument = value;
                return lambda;
            }
            case 7: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 7);
                lambda.argument = value;
                return lambda;
            }
            case 8: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 8);
                lambda.argument = value;
                return lambda;
            }
            case 9: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 9);
                lambda.argument = value;
                return lambda;
            }
            case 10: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 10);
                lambda.argument = value;
                return lambda;
            }
            case 11: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 11);
                lambda.argument = value;
                return lambda;
            }
            case 12: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 12);
                lambda.argument = value;
                return lambda;
            }
            case 13: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 13);
                lambda.argument = value;
                return lambda;
            }
            default: {
                CommandSuspendLambda lambda = new CommandSuspendLambda(2, continuation, 14);
                lambda.argument = value;
                return lambda;
            }
        }
    }

    /**
     * Every branch calls throwOnFailure(result) before doing its work. So a failed result throws
     * here, and no VpnInterface call or test is made.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // The argument is cast before result is checked, so an argument of the wrong type
                // throws ClassCastException even when result is a failure.
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                return vpnInterface.getServerList();
            }
            case 1: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                vpnInterface.disconnect();
                return base.Unit.INSTANCE;
            }
            case 2: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                vpnInterface.setEnabled(true);
                return base.Unit.INSTANCE;
            }
            case 3: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                // The long uptime is boxed as a Long so it can leave through the Object return
                // type.
                return new Long(vpnInterface.getUptime());
            }
            case 4: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                return vpnInterface.getTunDescriptor();
            }
            case 5: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                // Asks for the profile under the fixed key "manual".
                return vpnInterface.getManualProfile("manual");
            }
            case 6: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(result);
                // Loads under the fixed key "auto-update".
                return vpnInterface.loadAutoUpdate("auto-update");
            }
            case 7:
                ResultUtils.throwOnFailure(result);
                // True only when the state is the ShutDown constant, compared by reference.
                return ((AppState) this.argument) == AppState.ShutDown;
            // Kinds 8 and 9 run the same body and return the subscription's ready field.
            case 8: {
                ReadySubscription subscription = (ReadySubscription) this.argument;
                ResultUtils.throwOnFailure(result);
                return subscription.ready;
            }
            case 9: {
                ReadySubscription subscription = (ReadySubscription) this.argument;
                ResultUtils.throwOnFailure(result);
                return subscription.ready;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                UpdateState updateState = (UpdateState) this.argument;
                // True for Downloading or Available. Idle and any other UpdateState subtype give
                // false.
                return (updateState instanceof Downloading) || (updateState instanceof Available);
            }
            case 11:
                ResultUtils.throwOnFailure(result);
                // Narrower than kind 10: only Available gives true.
                return ((UpdateState) this.argument) instanceof Available;
            case 12:
                ResultUtils.throwOnFailure(result);
                // Kind 12 tests the type, so any Idle instance gives false. Kind 13 instead
                // compares against the single Idle.INSTANCE value through checks.Equality.equal.
                return !(((UpdateState) this.argument) instanceof Idle);
            case 13:
                ResultUtils.throwOnFailure(result);
                return !checks.Equality.equal((UpdateState) this.argument, Idle.INSTANCE);
            default:
                ResultUtils.throwOnFailure(result);
                // True for every SharingCommand except START, compared by reference.
                return ((kotlinx.coroutines.flow.SharingCommand) this.argument) != kotlinx.coroutines.flow.SharingCommand.START;
        }
    }
}
