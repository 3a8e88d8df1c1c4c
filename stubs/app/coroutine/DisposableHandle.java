// Stands for merged Compose DisposableEffect results under a readable name (onDispose blocks):
// kinds 9 and 10 take their observer off the owner's lifecycle; kinds 5-7 (SwitchingLambda's)
// are not written here yet and dispose nothing.
package app.coroutine;

public final class DisposableHandle implements m2.h0_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposableHandle(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 9 || kind == 10) {
            ((androidx.lifecycle.v_2) owner).g().removeObserver((androidx.lifecycle.LifecycleObserver) target);
        }
    }
}
