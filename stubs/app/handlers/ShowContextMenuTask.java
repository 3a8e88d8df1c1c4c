// Stands for Compose foundation's suspend block that opens a context menu (shrunk or renamed)
// under the name app.handlers.ShowContextMenuTask. The view stand-in shows no context menus, so
// the block ends at once.
package app.handlers;

public final class ShowContextMenuTask extends t9.i_2 implements ba.p_2 {
    public final TunnelNetwork node;
    public final long position;
    public final Object menuState;
    public final ContextMenuAnchor anchor;

    public ShowContextMenuTask(TunnelNetwork node, long position, Object menuState, ContextMenuAnchor anchor, r9.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.menuState = menuState;
        this.anchor = anchor;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((ShowContextMenuTask) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new ShowContextMenuTask(node, position, menuState, anchor, completion);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        return m9.o_2.a;
    }
}
