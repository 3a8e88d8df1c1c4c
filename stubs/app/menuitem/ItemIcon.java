// Stands for Compose foundation's text context-menu icon lambdas under a readable name (kind 0 an
// item's icon attribute, 1 a drawable, 2 a remote action's icon); plain: icons are not drawn.
package app.menuitem;

public final class ItemIcon {
    public final Object source;
    public final int kind;

    public ItemIcon(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
