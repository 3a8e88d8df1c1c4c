// Stands for two Compose foundation pieces under one readable name: a link of the text field's
// undo and redo chains (next, value), and the EditProcessor that applies edits to the current
// value (plain: the value stays, the text field being an EditText in the view stand-in).
package app.chain;

import java.util.List;

public class ChainNode {
    public Object next;
    public Object value;

    public ChainNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }

    public app.input.ProxyEvent apply(List edits) {
        return (app.input.ProxyEvent) value;
    }
}
