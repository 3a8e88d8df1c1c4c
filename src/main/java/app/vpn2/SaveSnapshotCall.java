/*
 * Suspend block run against a VpnInterface. It records the client's current incarnation into the
 * shared LongRef, then returns service.getProfile for the stored node and time. create clones the
 * captured values into a fresh instance with the service in L$0. invoke starts that instance with
 * Unit, so throwOnFailure passes.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SaveSnapshotCall extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object L$0;
  public final Ref.LongRef $updateStamp;
  public final long $now;
  public final String $node;
  public final SubscriptionGateway this$0;

  /**
   * Parameter names differ from the fields: map fills $updateStamp, key fills $node and token
   * fills $now.
   */
  public SaveSnapshotCall(Ref.LongRef map, SubscriptionGateway owner, String key, long token, Continuation continuation) {
    super(2, continuation);
    this.$updateStamp = map;
    this.this$0 = owner;
    this.$node = key;
    this.$now = token;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((SaveSnapshotCall)create((VpnInterface)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SaveSnapshotCall create = new SaveSnapshotCall(this.$updateStamp, this.this$0, this.$node, this.$now, continuation);
    create.L$0 = value;
    return create;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    VpnInterface service = (VpnInterface)this.L$0;
    ResultKt.throwOnFailure(result);
    ClientState state = (ClientState)this.this$0.client.state.getValue();

    long profile = state.incarnation;
    // The write happens before getProfile, so the LongRef holds the incarnation even if getProfile
    // throws.
    this.$updateStamp.element = profile;
    String cfg = this.$node;
    return service.getProfile(cfg, this.$now);
  }
}
