// Stands for the spinner's graphics-layer block (turns the icon by the animated angle) under the
// name components.spinClockwiseDrawModifier; the view stand-in has no layer scope to turn.
package components;

public final class spinClockwiseDrawModifier implements ba.Function1 {
    public final Object rotation;
    public final int kind;

    public spinClockwiseDrawModifier(Object rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return m9.o_2.a;
    }
}
