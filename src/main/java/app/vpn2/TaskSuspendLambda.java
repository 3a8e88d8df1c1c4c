package app.vpn2;

import app.background.FetchCallback;
import app.qrscan.PerAppRoutingViewModel;
import java.util.Set;

/**
 * Suspend lambdas of several callers under one kind: 12 the notice header's effect, 19 the post-fetch
 * callback, 23 the save of a per-app bypass toggle, 24 the camera's flow source.
 */
public final class TaskSuspendLambda extends t9.i_2 implements ba.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public TaskSuspendLambda(Object first, Object second, r9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskSuspendLambda(Object first, r9.c_2 continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((TaskSuspendLambda) p(scope, (r9.c_2) continuation)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 continuation) {
        return new TaskSuspendLambda(first, second, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        n9.b0_2.T(result);
        switch (kind) {
            case 19:
                // The fetch is done: its callback runs once.
                ((FetchCallback) second).invoke();
                return m9.o_2.a;
            case 23: {
                // Sends the toggled bypass set to the tunnel; the broker keeps the latest stamp.
                if (label == 0) {
                    label = 1;
                    Object sent = ((PerAppRoutingViewModel) first).getTunnel().setBypassRouting((Set) second, this);
                    if (sent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return sent;
                    }
                }
                return m9.o_2.a;
            }
            default:
                // 12: the header's enter animation, 24: the camera flow's values; the renderer and the
                // camera stand-ins have no frames to animate or emit.
                return m9.o_2.a;
        }
    }
}
