// Stands for Compose foundation's delete-command lambdas of the text field key input under a
// readable name (kinds 9-14: previous or next character or word, to line start or end); plain:
// no edit, the text field being an EditText in the view stand-in.
package app.async;

public final class ListBuilder implements ba.Function1 {
    public final int kind;

    public ListBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
