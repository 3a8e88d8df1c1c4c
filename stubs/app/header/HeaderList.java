// Stands for Compose's SemanticsActions.CustomActions key under a readable name.
package app.header;

public final class HeaderList {
    public static final HeaderKey actionsKey = new HeaderKey("CustomActions");

    private HeaderList() {
    }
}
