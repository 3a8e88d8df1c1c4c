// Stands for Compose foundation's TextContextMenuSession (shrunk name): close() ends the shown
// menu (app.menu.BridgeOwner is its readable name).
package z1;

public class g_2 implements app.menu.BridgeOwner {
    @Override
    public void close() { }
}
