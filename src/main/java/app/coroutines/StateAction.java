/*
 * Zero-argument callback over one shared z0_2, whose classId picks what happens on each call. It
 * can read the value (checked for null, or as a pair, list, boolean or wrapper), invoke a function
 * stored in the state, or write a fixed Panel or Boolean into it. Write branches return m9.Unit.a.
 * MainScreenKt uses classIds 0 and 1 to read back the x3.u_2 that StateCallback classIds 0 to 2
 * store.
 */
package app.coroutines;

import app.layers.Panel;

import java.util.List;

import m2.w2_2;
import m2.z0_2;

public final class StateAction implements ba.Function0 {
    public final int classId;
    /**
     * Only classId 21 tolerates a null state; every other branch dereferences it directly.
     */
    public final z0_2 state;

    public StateAction(z0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                x3.u_2 value = (x3.u_2) this.state.getValue();
                // On null, the message goes to o1.b_2.d and then ka.d_2.s() runs; if both return,
                // null is still returned. ClassIds 1 and 4 behave the same way.
                if (value == null) {
                    o1.b_2.d("Required value was null.");
                    ka.d_2.s();
                    value = null;
                }
                return value;
            }
            case 1: {
                x3.u_2 value = (x3.u_2) this.state.getValue();
                if (value == null) {
                    o1.b_2.d("Required value was null.");
                    ka.d_2.s();
                    value = null;
                }
                return value;
            }
            case 2: {
                w2_2 stateRef = this.state;
                // The pair holds fields a and b of the stored c0.h_2, read through two separate
                // getValue calls.
                return new kotlin.Pair(((c0.h_2) stateRef.getValue()).a, ((c0.h_2) stateRef.getValue()).b);
            }
            case 3:
                return (c1.a_2) this.state.getValue();
            case 4: {
                x3.u_2 value = (x3.u_2) this.state.getValue();
                if (value == null) {
                    o1.b_2.d("Required value was null.");
                    ka.d_2.s();
                    value = null;
                }
                return value;
            }
            case 5:
                ((ba.Function0) this.state.getValue()).invoke();
                return m9.Unit.a;
            case 6: {
                ba.Function0 function0 = (ba.Function0) this.state.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return m9.Unit.a;
            }
            case 7:
                return new r1.f_2((ba.Function1) this.state.getValue());
            case 8:
                // ClassIds 8 to 15 write fixed values: 8 and 9 write Settings, 10 Scan, 11 TRUE,
                // 12, 14 and 15 None, and 13 PerApp.
                this.state.setValue(Panel.Settings);
                return m9.Unit.a;
            case 9:
                this.state.setValue(Panel.Settings);
                return m9.Unit.a;
            case 10:
                this.state.setValue(Panel.Scan);
                return m9.Unit.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
            case 12:
                this.state.setValue(Panel.None);
                return m9.Unit.a;
            case 13:
                this.state.setValue(Panel.PerApp);
                return m9.Unit.a;
            case 14:
                this.state.setValue(Panel.None);
                return m9.Unit.a;
            case 15:
                this.state.setValue(Panel.None);
                return m9.Unit.a;
            case 16:
                // The stored function's result is cast to r1.h_2, so any other result type throws
                // ClassCastException here.
                return (r1.h_2) ((ba.Function0) this.state.getValue()).invoke();
            case 17:
                // ClassIds 17 to 28 write TRUE or FALSE. Any other classId, above 28 or negative,
                // reaches the default branch and writes TRUE.
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return m9.Unit.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return m9.Unit.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
            case 21: {
                w2_2 stateRef = this.state;
                // This is the only branch that tolerates a null state, returning null.
                return stateRef != null ? (List) stateRef.getValue() : null;
            }
            case 22: {
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing makes a null stored value fail here with NullPointerException instead
                // of reaching the caller.
                bool.booleanValue();
                return bool;
            }
            case 23:
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return m9.Unit.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return m9.Unit.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return m9.Unit.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return m9.Unit.a;
        }
    }
}
