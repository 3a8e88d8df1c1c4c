// Stands for Compose foundation's TextFieldSelectionManager under a readable name: the field's
// value and callback, its state, whether it is editable and focused, the clipboard and whether
// it holds text to paste. Cut, copy and paste are plain: the text field is an EditText in the
// view stand-in, whose own menu does them.
package app.proxy;

import app.input.ProxyEvent;

public class MeasureScope {
    public ProxyEvent value = new ProxyEvent(new app.text.UpdateResult(), 0L);
    public ba.l_2 onValueChange;
    public app.tasks.NodeState nodeState;
    public android.content.ClipboardManager clipboard;
    public app.tasks.UpdateMode handleState = app.tasks.UpdateMode.None;
    public final m2.z0_2 pasteAvailable = m2.s_2.u(Boolean.FALSE);
    public boolean editable = true;
    public boolean focused;
    /** Set once a paste run has ended. */
    public boolean ready;
    /** The field's input session; null while the field has none. */
    public TextInputSource inputSource;
    /** Text waiting to be pasted and the range it replaces; the EditText pastes itself, so none waits. */
    public kotlin.Pair<String, results.PackedRange> pending;

    /** Waits until pasted text is known: it is known at once here. */
    public Object awaitPendingText(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Pair<String, results.PackedRange> pendingPair() {
        return pending;
    }

    /** TextFieldValue(text, selection). */
    public static ProxyEvent createValue(app.text.UpdateResult text, long selection) {
        return new ProxyEvent(text, selection);
    }

    public void setHandleState(app.tasks.UpdateMode mode) {
        handleState = mode;
    }

    public ProxyEvent currentValue() {
        return value;
    }

    public boolean isActive() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }
}
