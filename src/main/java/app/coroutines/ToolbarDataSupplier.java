/*
 * Supplies a floating toolbar's menu data or position for one controller and one ReportSections,
 * picked by kind. Kinds 0 and 1 run a builder through the controller's MenuState.observeReads
 * under the names dataBuilder and positioner, passing invalidateAction or
 * invalidateContentRectAction, and return the value the builder left in a holder. Kind 1's builder
 * is a kind-2 instance of this class, which reads the current content from the controller,
 * measures it and resolves a layout from the ReportSections.
 */
package app.coroutines;

import app.background.DispatchCallable;
import app.core.DispatchLambda;
import ba.Function0;
import app.layout.PositionerResult;
import app.measure.MeasureSource;
import app.menu.InterfaceList;
import intrinsics.Equality;
import ca.v_2;
import app.ui.ReportSections;

public final class ToolbarDataSupplier implements Function0 {
    public final int kind;
    public final FloatingToolbarController owner;
    public final ReportSections dataSource;

    public ToolbarDataSupplier(FloatingToolbarController owner, ReportSections dataSource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        FloatingToolbarController controller = this.owner;
        ReportSections dataSource = this.dataSource;
        switch (this.kind) {
            case 0: {
                FloatingToolbarCallbacks onInvalidate = controller.invalidateAction;
                DispatchLambda builder = new DispatchLambda(dataSource, 1);
                v_2 holder = new v_2();
                controller.menuState.observeReads("dataBuilder", onInvalidate, new DispatchCallable(1, holder, builder));
                Object result = holder.S;
                // A null value in the holder is reported as an uninitialized result.
                // throwUninitialized throws, so the throw null after it is never reached.
                if (result == null) {
                    Equality.throwUninitialized("result");
                    throw null;
                }
                return (InterfaceList) result;
            }
            case 1: {
                FloatingToolbarCallbacks onInvalidate = controller.invalidateContentRectAction;
                ToolbarDataSupplier positioner = new ToolbarDataSupplier(controller, dataSource, 2);
                v_2 holder = new v_2();
                controller.menuState.observeReads("positioner", onInvalidate, new DispatchCallable(1, holder, positioner));
                Object result = holder.S;
                if (result == null) {
                    Equality.throwUninitialized("result");
                    throw null;
                }
                return (PositionerResult) result;
            }
            default: {
                Object p = controller.contentSupplier.invoke();
                // Content whose isValid() is false is treated as absent, so no measurement is made
                // and PositionerResult.EMPTY is returned.
                MeasureSource contentCapturer = (MeasureSource) (!((MeasureSource) p).isValid() ? null : p);
                if (contentCapturer == null) {
                    return PositionerResult.EMPTY;
                } else {
                    // The ReportSections picks a layout for the content, which is then resolved
                    // against the content's measurement taken with 0L.
                    return dataSource.layoutFor(contentCapturer).resolve(contentCapturer.measure(0L));
                }
            }
        }
    }
}
