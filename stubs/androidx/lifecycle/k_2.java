// Stands for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation under its shrunk
// name: the class a saved-state registry re-creates by name after a recreation.
package androidx.lifecycle;

public final class k_2 {
    public k_2() {
    }
}
