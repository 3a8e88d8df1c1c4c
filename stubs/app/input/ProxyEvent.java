// Stands for Compose's TextFieldValue under a readable name: the text and its selection, packed
// as start << 32 | end.
package app.input;

import app.text.UpdateResult;

public final class ProxyEvent {
    public final UpdateResult text;
    public final long selection;

    public ProxyEvent(UpdateResult text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) of the given value. */
    public static ProxyEvent copy(Object value, UpdateResult text, long selection, int mask) {
        return new ProxyEvent(text, selection);
    }
}
