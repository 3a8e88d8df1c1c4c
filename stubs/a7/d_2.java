// Stands for a merged lambda class the compiled Compose code names a7.d_2; kind 11 is the home
// screen's paste action (the clipboard's text goes to MainViewModel.pasteSubscription on the screen's
// scope), the other kinds carry their values only.
package a7;

public class d_2 implements ba.Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public d_2() {
        this(null, null, null, 0);
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            app.camera.MainViewModel viewModel = (app.camera.MainViewModel) second;
            app.coroutine.AppContext2 clipboard = (app.coroutine.AppContext2) third;
            kotlinx.coroutines.BuildersKt.launch((ta.w_2) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                        app.coroutine.ProxyRequest entry = clipboard.entry();
                        CharSequence text = entry == null || entry.clipData.getItemCount() == 0 ? null
                                : entry.clipData.getItemAt(0).getText();
                        viewModel.pasteSubscription(text == null ? "" : text.toString(), (kotlin.jvm.functions.Function0) new app.camera.RetryAction(viewModel, 2));
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return m9.o_2.a;
    }
}
