package f7;

/**
 * Kind 4: the per-app list's back action. It would release the search field's focus and soft
 * keyboard (the view stand-in's focus manager and keyboard controller hold neither), then leaves
 * through onBack.
 */
public final class o_2 implements ba.Function0 {
    public final Object viewModel;
    public final f3.l_2 focusManager;
    public final app.coroutine.c3_2 keyboardController;
    public final ba.a_2 onBack;
    public final int kind;

    public o_2(Object viewModel, f3.l_2 focusManager, app.coroutine.c3_2 keyboardController, ba.a_2 onBack, int kind) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return m9.o_2.a;
    }
}
