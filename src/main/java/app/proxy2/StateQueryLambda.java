/*
 * Two synchronous reads of the routing held by channels.host.store, chosen by the variant field.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit. Each
 * read takes the chosen state's current value at that moment and passes it through n9.n_2.y0. No
 * suspension occurs, so the value is returned in the same call.
 */
package app.proxy2;

import m9.Unit;
import r9.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import t9.SuspendLambda;

import util.ResultUtils;

/**
 * Reads state through the request channels: variant 0 the routing's pending apps, variant 1 its bypass
 * apps as a list.
 */
public final class StateQueryLambda extends SuspendLambda implements Function2 {
  /**
   * 0 selects the pending apps; every other value falls to the default branch and reads the bypass
   * apps.
   */
  public final int variant;

  public final RequestChannels store;

  public StateQueryLambda(final RequestChannels store, final Continuation completion, final int variant) {
    super(2, completion);
    this.variant = variant;
    this.store = store;
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    int variant = this.variant;
    CoroutineScope scope = (CoroutineScope) first;
    Continuation completion = (Continuation) second;
    switch (variant) {
      case 0:
        return ((StateQueryLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((StateQueryLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    switch (this.variant) {
      case 0:
        return new StateQueryLambda(this.store, completion, 0);
      default:
        return new StateQueryLambda(this.store, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    int variant = this.variant;
    RequestChannels channels = this.store;
    switch (variant) {
      case 0:
        ResultUtils.throwOnFailure(result);
        // The routing is fetched anew on each run, so the value reflects the state at call time
        // and is not cached.
        return n9.n_2.y0((Iterable) channels.host.store.getRouting().pendingAppsState.getValue());
      default:
        ResultUtils.throwOnFailure(result);
        return n9.n_2.y0((Iterable) channels.host.store.getRouting().bypassAppsState.getValue());
    }
  }
}
