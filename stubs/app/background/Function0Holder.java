// Stands for a merged Kotlin lambda (a Function0 the shrinker gave the name
// app.background.Function0Holder). Kind 3 is the header notice's custom accessibility action: it
// runs the notice's action and reports the action handled.
package app.background;

public final class Function0Holder implements ba.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public Function0Holder(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
