// Stands for Compose's text selection semantics (renamed app.proxy.InterfaceMonitor): the key of the
// selection handle's info.
package app.proxy;

import app.scope.AppFootprintContinuation;

public final class InterfaceMonitor {
    public static final AppFootprintContinuation KEY = new AppFootprintContinuation("SelectionHandleInfo");

    private InterfaceMonitor() {
    }
}
