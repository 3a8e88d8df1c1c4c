// Stands for QrScanContent's two small blocks under the name handlers.ClickHandler: kind 4 the
// pill's semantics block, kind 5 the chevron's graphics-layer block. The view stand-in has neither
// a semantics nor a layer scope, so they set nothing.
package handlers;

public final class ClickHandler implements ba.Function1 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return m9.o_2.a;
    }
}
