// Stands for Compose foundation's text context-menu popup divider under a readable name.
package app.menubuild;

public final class ActionKind {
    public static final Object divider = new Object();

    private ActionKind() {
    }
}
