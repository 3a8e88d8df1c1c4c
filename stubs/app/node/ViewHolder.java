// Stands for Compose's composition-local reads of a node (renamed app.node.ViewHolder):
// getPadding(node).inputSettings = the node's view configuration.
package app.node;

public class ViewHolder {
    public final app.platform.InputSettings inputSettings = new app.platform.InputSettings();

    private static final ViewHolder DEFAULT = new ViewHolder();

    public static ViewHolder getPadding(Object node) {
        return DEFAULT;
    }
}
