/*
 * Four synchronous reads of a ProxyLifecycle, chosen by the variant field. invoke builds a fresh
 * instance through create with the same store and variant, then immediately runs invokeSuspend
 * with Unit. invokeSuspend has no suspension points, so each read completes in that one call and
 * returns its value directly.
 */
package app.proxy2;

import m9.Unit;
import r9.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import t9.SuspendLambda;
import util.ResultUtils;

/**
 * Reads the lifecycle's state: variant 0 the server list, 1 whether auto-connect is on and the
 * guard holds, 2 auto-connect alone, 3 the guard alone.
 */
public final class HealthCheckLambda extends SuspendLambda implements Function2 {
  /**
   * Only 0, 1 and 2 are matched explicitly; any other value takes the default branch and reads the
   * guard alone.
   */
  public final int variant;

  public final ProxyLifecycle store;

  public HealthCheckLambda(final ProxyLifecycle store, final Continuation completion, final int variant) {
    super(2, completion);
    this.variant = variant;
    this.store = store;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    switch (this.variant) {
      case 0:
        return new HealthCheckLambda(this.store, completion, 0);
      case 1:
        return new HealthCheckLambda(this.store, completion, 1);
      case 2:
        return new HealthCheckLambda(this.store, completion, 2);
      default:
        return new HealthCheckLambda(this.store, completion, 3);
    }
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    int variant = this.variant;
    CoroutineScope scope = (CoroutineScope) first;
    Continuation completion = (Continuation) second;
    switch (variant) {
      case 0:
        return ((HealthCheckLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((HealthCheckLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((HealthCheckLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((HealthCheckLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    switch (this.variant) {
      case 0:
        // Rethrows if the value this lambda was resumed with is a failure, before any state is
        // read.
        ResultUtils.throwOnFailure(result);
        return this.store.serverList.snapshot();
      case 1:
        {
          ResultUtils.throwOnFailure(result);
          ProxyLifecycle lifecycle = this.store;
          // The && short-circuits, so the guard is checked only when auto-connect is enabled.
          return lifecycle.stateStore.isAutoConnectEnabled() && lifecycle.guard.isSatisfied();
        }
      case 2:
        ResultUtils.throwOnFailure(result);
        return this.store.stateStore.isAutoConnectEnabled();
      default:
        ResultUtils.throwOnFailure(result);
        return this.store.guard.isSatisfied();
    }
  }
}
