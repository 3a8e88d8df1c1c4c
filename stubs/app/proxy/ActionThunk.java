// Stands for Compose foundation's text-field menu callbacks under a readable name: kind 0 says
// whether the menu closes after an item (always), kind 1 selects all (plain), kind 2 asks for
// autofill (plain).
package app.proxy;

public final class ActionThunk implements ba.Function0 {
    public final MeasureScope scope;
    public final int kind;

    public ActionThunk(MeasureScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? Boolean.TRUE : m9.o_2.a;
    }
}
