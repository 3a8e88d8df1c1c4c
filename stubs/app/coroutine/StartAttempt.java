// Stands for a merged Compose DisposableEffectResult under the name app.coroutine.StartAttempt;
// kind 3 (the floating toolbar) stops the toolbar's read observation on dispose.
package app.coroutine;

import app.coroutines.FloatingToolbarController;

public final class StartAttempt implements m2.h0_2 {
    public final Object owner;
    public final int kind;

    public StartAttempt(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 3) {
            ((FloatingToolbarController) owner).menuState.stop();
        }
    }
}
