// Stands for the block WorkManager's cancel-by-name operation runs (CancelWorkRunnable, under its
// shrunk name f7.b_2); kind 0 is the program's unique work "ejx_subscription_update".
package f7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    public final x6.q_2 workManager;
    public final int kind;

    public b_2(x6.q_2 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        workManager.cancelByName("ejx_subscription_update");
        return Unit.INSTANCE;
    }
}
