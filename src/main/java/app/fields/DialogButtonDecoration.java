/*
 * Composes the decoration around a text field: b draws the optional label, then the hint while the
 * value is empty, then calls the inner field it is passed.
 */
package app.fields;

import ba.Function1;

/**
 * Decoration box of the search field: the label above, then the hint while the value is empty,
 * then the field itself.
 */
public final class DialogButtonDecoration implements ba.q_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final String hint;
    public final int kind;

    public DialogButtonDecoration(String value, Function1 onValueChange, String label, String hint, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object b(Object innerTextField, Object composerArg, Object changed) {
        m2.r_2 composer = (m2.r_2) composerArg;
        // A null or empty label is skipped entirely.
        if (this.label != null && !this.label.isEmpty()) {
            y.g_2.b(this.label, null, null, null, null, 1, false, null, composer, 0, 254);
        }
        // Only an empty value shows the hint, so it disappears once the value holds any character,
        // even a single space.
        if (this.value.isEmpty() && this.hint != null && !this.hint.isEmpty()) {
            y.g_2.b(this.hint, null, null, null, null, 1, false, null, composer, 0, 254);
        }
        ((ba.p_2) innerTextField).c(composer, 0);
        return m9.o_2.a;
    }
}
