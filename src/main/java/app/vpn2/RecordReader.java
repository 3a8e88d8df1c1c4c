/*
 * Two-argument suspend block with two bodies. With kind 0 it takes a VpnInterface and returns
 * service.queryBytes($name) boxed as a Long. With any other kind it takes an m1.z1_2, calls c on
 * that receiver's a field and yields Unit. create copies $name and kind into a fresh instance and
 * stores the receiver in L$0, where invokeSuspend reads it.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Shared suspend block; kind selects which receiver it runs against.
public final class RecordReader extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object L$0;
  public final int kind;
  public final long $name;

  public RecordReader(long name, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.$name = name;
  }

  @Override
  public final Object invoke(Object result, Object result2) {
    switch(kind) {
      // Unit.INSTANCE is a successful result, so throwOnFailure passes and the body runs straight
      // through.
      case 0: return ((RecordReader)create((VpnInterface)result, (Continuation)result2)).invokeSuspend(Unit.INSTANCE);
      default: {
        RecordReader lambda = (RecordReader)create((m1.z1_2)result, (Continuation)result2);
        Unit unit = Unit.INSTANCE;
        // Kind 1 drops the return of invokeSuspend and always yields Unit.
        lambda.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch(kind) {
      case 0: {
        RecordReader create = new RecordReader(this.$name, continuation, 0);
        create.L$0 = value;
        return create;
      }
      default: {
        RecordReader create = new RecordReader(this.$name, continuation, 1);
        create.L$0 = value;
        return create;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    switch(kind) {
      case 0: {
        VpnInterface service = (VpnInterface)this.L$0;
        ResultKt.throwOnFailure(result2);
        long queriedQosProfile = service.queryBytes(this.$name);
        return new Long(queriedQosProfile);
      }
      default: {
        ResultKt.throwOnFailure(result2);
        m1.b2_2 adjuster = ((m1.z1_2)this.L$0).a;
        adjuster.c(adjuster.k, this.$name, 1);
        return Unit.INSTANCE;
      }
    }
  }
}
