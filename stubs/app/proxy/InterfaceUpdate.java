// Stands for Compose's SelectionHandleInfo (renamed app.proxy.InterfaceUpdate): which handle, where, its
// anchor and whether it shows.
package app.proxy;

import app.tasks.TaskKind;

public final class InterfaceUpdate {
    public final TaskKind handle;
    public final long position;
    public final RedirectException anchor;
    public final boolean visible;

    public InterfaceUpdate(TaskKind handle, long position, RedirectException anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
