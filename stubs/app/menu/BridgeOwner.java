// Stands for Compose foundation's text context-menu session (TextContextMenuSession): close()
// ends the shown menu.
package app.menu;

public interface BridgeOwner {
    void close();
}
