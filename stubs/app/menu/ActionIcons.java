// Stands for Compose foundation's TextContextMenuKeys under a readable name: the keys of the cut,
// copy, paste and select-all items.
package app.menu;

public final class ActionIcons {
    public static final Object cut = "CutKey";
    public static final Object copy = "CopyKey";
    public static final Object paste = "PasteKey";
    public static final Object selectAll = "SelectAllKey";

    private ActionIcons() {
    }
}
