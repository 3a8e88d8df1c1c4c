package app.proxy2;

import android.content.SharedPreferences;

import m9.Unit;
import r9.Continuation;
import functions.Function2;
import logging.LogForwarder;
import logging.Logging;
import app.util.AppUtilsKtKt;
import kotlinx.coroutines.CoroutineScope;
import t9.SuspendLambda;
import util.ResultUtils;

/**
 * Clears a setting unless a later setter already applied a newer stamp: variant 0 clears
 * auto-connect, variant 1 clears the per-app deny-list.
 */
public final class ClearSupersededLambda extends SuspendLambda implements Function2 {
  public final int variant;

  public final ProxyLifecycle store;

  public final long resetStamp;

  public ClearSupersededLambda(final ProxyLifecycle store, final long resetStamp, final Continuation completion, final int variant) {
    super(2, completion);
    this.variant = variant;
    this.store = store;
    this.resetStamp = resetStamp;
  }

  @Override
  public final Object invoke(final Object first, final Object second) {
    int variant = this.variant;
    CoroutineScope scope = (CoroutineScope) first;
    Continuation completion = r9.c_2.of((kotlin.coroutines.Continuation) second);
    switch (variant) {
      case 0:
        return ((ClearSupersededLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((ClearSupersededLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    switch (this.variant) {
      case 0:
        {
          long resetStamp = this.resetStamp;
          return new ClearSupersededLambda(this.store, resetStamp, completion, 0);
        }
      default:
        {
          long resetStamp = this.resetStamp;
          return new ClearSupersededLambda(this.store, resetStamp, completion, 1);
        }
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    switch (this.variant) {
      case 0:
        {
          ResultUtils.throwOnFailure(result);
          ProxyStateStore stateStore = this.store.settings;
          long applied = stateStore.getAutoConnectStamp();
          long resetStamp = this.resetStamp;
          boolean cleared;
          if (applied > resetStamp) {
            LogForwarder log = Logging.logger;
            log.setTag("ProxyStateStore");
            log.logWarning("clearAutoConnectIfSuperseded skipped — applied " + applied + " > reset " + resetStamp
                + " (a later setter won)");
            cleared = true;
          } else {
            LogForwarder log = Logging.logger;
            log.setTag("ProxyStateStore");
            log.logVerbose("clearAutoConnectIfSuperseded(resetStamp=" + resetStamp + ")");
            SharedPreferences.Editor editor = stateStore.getPrefs().edit().putBoolean("auto_connect_enabled", false);
            SharedPreferences.Editor stamped = editor.putLong("auto_connect_applied_stamp", resetStamp)
                .putString("auto_connect_applied_stamp".concat("_digest"),
                    ResultUtils.digest("auto_connect_applied_stamp\u00000\0" + resetStamp));
            cleared = stamped.commit();
            if (!cleared) {
              log.setTag("ProxyStateStore");
              log.logDebug("clearAutoConnectIfSuperseded — auto-connect clear is NOT durable");
            }
          }
          return cleared;
        }
      default:
        {
          ResultUtils.throwOnFailure(result);
          PerAppRoutingStore routingStore = this.store.store;
          PerAppRoutingState state = routingStore.getRouting();
          long applied = routingStore.getBypassAppliedStamp();
          long resetStamp = this.resetStamp;
          boolean cleared;
          if (applied > resetStamp) {
            LogForwarder log = Logging.logger;
            log.setTag("PerAppRoutingStore");
            log.logWarning("clearIfSuperseded skipped — applied " + applied + " > reset " + resetStamp + " (a later setter won)");
            cleared = true;
          } else {
            LogForwarder log = Logging.logger;
            log.setTag("PerAppRoutingStore");
            log.logVerbose("clearIfSuperseded(resetStamp=" + resetStamp + ")");
            SharedPreferences.Editor editor = ((SharedPreferences) routingStore.prefs.getValue()).edit()
                .remove("bypass_apps");
            java.util.Set noApps = n9.w_2.S;
            cleared = AppUtilsKtKt.putBypassAppliedStamp(editor, AppUtilsKtKt.encodeStringSet(noApps), resetStamp).commit();
            if (!cleared) {
              log.setTag("PerAppRoutingStore");
              log.logDebug("clearIfSuperseded — the per-app deny-list removal is NOT durable");
            }
            wa.t0_2 bypassApps = state.bypassAppsState;
            bypassApps.m(null, noApps);
            wa.t0_2 revision = routingStore.revisionState;
            revision.m(null, ((Number) revision.getValue()).longValue() + 1L);
          }
          return cleared;
        }
    }
  }
}
