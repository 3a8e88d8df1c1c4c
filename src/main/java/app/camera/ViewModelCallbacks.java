package app.camera;

/** The view model's callbacks by kind; kind 6 is the paste's on-empty callback of a link import, which does nothing. */
public final class ViewModelCallbacks implements ba.Function0 {
    public final int kind;

    public ViewModelCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return m9.o_2.a;
    }
}
