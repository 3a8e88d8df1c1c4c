package app.layers;

import app.camera2.QrScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m2.r_2;
import m2.t1_2;

/**
 * The layers LayerCoverScreen stacks over the home besides the panels: the scan layer and the
 * hint layer. Each is restarted through its recompose block (PanelContent, ToggleRow).
 */
public abstract class InterfaceRecord {

    /**
     * While show is set, the camera permission gate with the QR scanner, drawn as a layer that is
     * visible with top. A recognised text goes to onResult, closing to onClose.
     */
    public static final void scanLayer(boolean show, boolean top, Function1 onResult, Function0 onClose, r_2 composer, int changed) {
        composer.Y(-1417592345);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(show) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(top) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onResult) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            if (show) {
                composer.X(-1968088997);
                ba.Function1 result = value -> onResult.invoke(value);
                ba.Function0 close = () -> onClose.invoke();
                ba.q_2 gate = (scope, content, contentChanged) -> {
                    QrScreenKt.CameraPermissionGate(result, close, null, (r_2) content, 0);
                    return m9.o_2.a;
                };
                LayerSupport.drawLayer(top, null, u2.h_2.c(-1290310467, gate, composer), composer, 384);
            } else {
                composer.X(-1986479282);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.block = new PanelContent(show, top, onResult, onClose, changed, 0);
        }
    }

    /**
     * The hint layer, visible with visible. The tree holds no hint content for it, so the layer
     * is drawn empty.
     */
    public static final void hintLayer(boolean visible, r_2 composer, int changed) {
        composer.Y(2003125116);
        int dirty = (changed & 6) == 0 ? (composer.g(visible) ? 4 : 2) | changed : changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ba.q_2 empty = (scope, content, contentChanged) -> m9.o_2.a;
            LayerSupport.drawLayer(visible, null, u2.h_2.c(-1741229140, empty, composer), composer, 384);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.block = new ToggleRow(changed, 0, visible);
        }
    }
}
