// Stands for androidx.lifecycle.LifecycleOwner under its shrunk name; g() is getLifecycle(), whose
// registry is also the real lifecycle-common Lifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
