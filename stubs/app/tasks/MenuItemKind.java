// Stands for Compose foundation's text context-menu items under a readable name; Autofill is the
// one whose key, title and icon come from here (android's autofill string and attribute).
package app.tasks;

public enum MenuItemKind {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object id;
    public final int titleRes;
    public final int iconRes;

    MenuItemKind(Object id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
