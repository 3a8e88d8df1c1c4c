// Stands for Compose foundation's text context-menu label lambdas under a readable name: kind 0 an
// item's title, 1 a text classification's label, 2 a remote action's title.
package app.menuitem;

public final class ItemLabel implements ba.Function1 {
    public final Object source;
    public final int kind;

    public ItemLabel(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer) {
        if (kind == 0) {
            return ((app.menu.InterfaceRecord) source).title.toString();
        }
        if (kind == 1) {
            return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
        }
        return String.valueOf(((android.app.RemoteAction) source).getTitle());
    }
}
