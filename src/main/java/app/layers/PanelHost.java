/*
 * Supplies the content of the two panel layers in LayerCoverScreen, chosen by kind. Kind 0 shows
 * PanelSheet.sheet with two remembered StateAction callbacks (codes 12 and 13); any other kind
 * shows QrScanScreen with one callback (code 8). Every callback is bound to the shared panel state
 * and is rebuilt only when composer.f reports a change to that state or its slot still holds the
 * empty marker.
 */
package app.layers;

import app.panel.PanelSheet;
import app.qrscan.QrScanScreenKt;
import app.coroutines.StateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m2.z0_2;

import p1.r_2;

public final class PanelHost implements Function3 {
    public final int kind;
    public final z0_2 state;

    /**
     * LayerCoverScreen passes kind 0 for the settings layer and 1 for the per-app layer.
     */
    public PanelHost(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.kind;
        r_2 scope = (r_2) p0;
        switch (id) {
            case 0:
                {
                    m2.r_2 composer = (m2.r_2) p1;
                    int intValue = (Integer) p2;
                    // scope is only null-checked by getClass(). The body runs when composer.P
                    // returns true; otherwise composer.S is called and Unit is still returned.
                    scope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        z0_2 panelState = this.state;
                        boolean changed = composer.f(panelState);
                        Object m = composer.M();
                        m2.f_2 empty = m2.m_2.a;
                        if (changed || m == empty) {
                            m = new StateAction(panelState, 12);
                            composer.h0(m);
                        }
                        Function0 onBack = (Function0) m;
                        boolean changed2 = composer.f(panelState);
                        Object m2 = composer.M();
                        if (changed2 || m2 == empty) {
                            m2 = new StateAction(panelState, 13);
                            composer.h0(m2);
                        }
                        // onBack, the code 12 action, is sheet's first argument and the code 13
                        // action its second; the remaining arguments are null.
                        PanelSheet.sheet(onBack, (Function0) m2, null, null, null, composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.r_2 composer = (m2.r_2) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        z0_2 panelState = this.state;
                        boolean changed = composer.f(panelState);
                        Object m = composer.M();
                        if (changed || m == m2.m_2.a) {
                            m = new StateAction(panelState, 8);
                            composer.h0(m);
                        }
                        // The scan screen gets the code 8 action as its only callback; the other
                        // arguments are null.
                        QrScanScreenKt.QrScanScreen((ba.a_2) m, null, null, composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
