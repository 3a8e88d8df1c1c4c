// Stands for androidx.lifecycle.LifecycleEventObserver under its shrunk name.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
    void onStateChanged(v_2 owner, n_2 event);
}
