// Stands for Compose foundation's TextFieldKeyInput under a readable name: the field state, its
// selection manager, single-line flag, IME action, undo manager and value callback.
package app.tasks;

import java.util.List;

public class EditorSession {
    public NodeState host;
    public app.proxy.MeasureScope manager;
    public boolean singleLine;
    public int imeAction;
    public UndoStack undoStack;
    public ba.l_2 onValueChange;

    /** Applies the edit commands; plain: the field is an EditText in the view stand-in. */
    public void apply(List edits) {
    }
}
