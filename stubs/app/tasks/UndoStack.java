// Stands for Compose foundation's text field undo manager under a readable name: two chains of
// values (undo on top of the newest) and the total text length they hold.
package app.tasks;

import app.chain.ChainNode;
import app.input.ProxyEvent;

public class UndoStack {
    public ChainNode undoHead;
    public ChainNode redoHead;
    public int size;

    /** A new value goes on top of the undo chain and clears the redo chain. */
    public void record(ProxyEvent value) {
        undoHead = new ChainNode(17, undoHead, value);
        size += value.text.content.length();
        redoHead = null;
    }
}
