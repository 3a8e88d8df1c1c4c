/*
 * Turns a flow's S source into a collectable flow. Method b wraps the downstream collector in a
 * PipeSuspendLambda whose variant (11, 18 or 23) depends on the class id, then collects the
 * wrapped source.
 */
package app.camera;

import app.vpn2.PipeSuspendLambda;

public final class FlowCollectAdapter implements wa.g_2 {
    public final int $r8$classId;
    public final wa.d0_2 flow;

    public FlowCollectAdapter(wa.d0_2 flow, int classId) {
        this.$r8$classId = classId;
        this.flow = flow;
    }

    @Override
    public final Object b(wa.h_2 flowCollector, r9.c_2 continuation) {
        m9.o_2 unit = m9.o_2.a;
        switch (this.$r8$classId) {
            case 0:
                Object collect = wa.g_2.of(this.flow.S).b(new PipeSuspendLambda(flowCollector, 11), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspension marker becomes Unit, so callers only ever
                // see COROUTINE_SUSPENDED or Unit.
                if (collect != suspended) {
                    collect = unit;
                }
                return collect == suspended ? collect : unit;
            case 1:
                Object collect2 = wa.g_2.of(this.flow.S).b(new PipeSuspendLambda(flowCollector, 18), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 != suspended2) {
                    collect2 = unit;
                }
                return collect2 == suspended2 ? collect2 : unit;
            default:
                Object collect3 = wa.g_2.of(this.flow.S).b(new PipeSuspendLambda(flowCollector, 23), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect3 != suspended3) {
                    collect3 = unit;
                }
                return collect3 == suspended3 ? collect3 : unit;
        }
    }
}
