// Stands for WorkManager's launchOperation (OperationKt, under its shrunk name u7.p_2): runs a block
// on an executor and reports its end through an Operation.
package u7;

import androidx.work.impl.OperationImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    /** Rect of a bounds value (the stand-in layout has no bounds: the empty rect). */
    public static g3.c_2 g(Object bounds) {
        return bounds instanceof g3.c_2 ? (g3.c_2) bounds : g3.c_2.e;
    }

    /** launchOperation(tracer, label, executor, block); the stand-in has no tracer to report to. */
    public static OperationImpl e(Object tracer, String label, Executor executor, Function0<?> block) {
        OperationImpl operation = new OperationImpl();
        executor.execute(() -> {
            try {
                block.invoke();
                operation.a.complete(Boolean.TRUE);
            } catch (Throwable t) {
                operation.a.completeExceptionally(t);
            }
        });
        return operation;
    }
}
