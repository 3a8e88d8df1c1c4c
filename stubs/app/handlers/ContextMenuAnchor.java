// Stands for Compose foundation's context-menu anchor (a lambda, shrunk or renamed) under the name
// app.handlers.ContextMenuAnchor: the node and the packed position the menu opens at.
package app.handlers;

public final class ContextMenuAnchor {
    public final TunnelNetwork node;
    public final long position;

    public ContextMenuAnchor(TunnelNetwork node, long position) {
        this.node = node;
        this.position = position;
    }
}
