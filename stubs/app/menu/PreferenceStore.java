// Stands for Compose foundation's TextContextMenuSeparator: starts a new menu group.
package app.menu;

public class PreferenceStore implements WriteContinuation {
    public static final PreferenceStore instance = new PreferenceStore();
}
