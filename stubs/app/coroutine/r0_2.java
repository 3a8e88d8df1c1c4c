// Stands for a merged Compose DisposableEffectResult (onDispose lambdas) under the name
// app.coroutine.r0_2, chosen by kind; a() disposes. Kind 13 (the text toolbar's state) has
// nothing to undo.
package app.coroutine;

public final class r0_2 implements m2.h0_2 {
    public final Object target;
    public final int kind;

    public r0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
