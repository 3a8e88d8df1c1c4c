// Stands for Compose foundation's TextContextMenuItem: a titled entry whose callback gets the
// menu session when clicked.
package app.menu;

public class InterfaceRecord extends z1.d_2 implements WriteContinuation {
    public final CharSequence title;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object key;
    public final int iconAttr;

    public InterfaceRecord(CharSequence title, ba.l_2 callback) {
        this.title = title;
        this.callback = callback;
        this.d = callback;
        this.key = null;
        this.iconAttr = 0;
    }

    /** An item with its key and icon attribute (0 for none). */
    public InterfaceRecord(Object key, CharSequence title, int iconAttr, kotlin.jvm.functions.Function1 callback) {
        this.title = title;
        this.callback = callback;
        this.d = callback;
        this.key = key;
        this.iconAttr = iconAttr;
    }
}
