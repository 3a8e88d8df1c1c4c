// Stands for Compose foundation's floating-toolbar session (the suspend block of
// showTextContextMenu): shows the toolbar's action mode over the controller's view with the
// provider's menu data. The stand-in does not wait for the menu to close.
package app.coroutines;

import app.ui.ReportSections;

public final class ToolbarSessionCoroutine extends t9.i_2 implements ba.Function1 {
    public final FloatingToolbarController controller;
    public final ReportSections dataProvider;
    public final int kind;

    public ToolbarSessionCoroutine(FloatingToolbarController controller, ReportSections dataProvider, r9.c_2 completion, int kind) {
        super(1, completion);
        this.controller = controller;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((ToolbarSessionCoroutine) p(null, (r9.c_2) r9.c_2.adaptLast(completion))).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new ToolbarSessionCoroutine(controller, dataProvider, completion, kind);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        CloseableEventChannel session = new CloseableEventChannel();
        ToolbarMenuBuilder menu = new ToolbarMenuBuilder(session, new ToolbarDataSupplier(controller, dataProvider, 0),
                new ToolbarDataSupplier(controller, dataProvider, 1), controller.view);
        new FloatingToolbarTask(controller, menu, session, 0).run();
        return m9.o_2.a;
    }
}
