/*
 * Single-argument callback that, depending on classId, writes its argument into a shared z0_2,
 * writes a value derived from it, or passes it to a function stored in that state. ClassIds 0 to 2
 * store an x3.u_2 that StateAction reads back, and ComposeBlock branch 0 installs classId 0.
 */
package app.coroutines;

import app.coroutine.r0_2;

import java.util.List;

import m2.i0_2;
import m2.z0_2;

public final class StateCallback implements ba.Function1 {
    public final int classId;
    public final z0_2 state;

    public StateCallback(z0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        z0_2 mutableState = this.state;
        switch (this.classId) {
            case 0:
                mutableState.setValue((x3.u_2) obj);
                return m9.Unit.a;
            case 1:
                mutableState.setValue((x3.u_2) obj);
                return m9.Unit.a;
            case 2:
                mutableState.setValue((x3.u_2) obj);
                return m9.Unit.a;
            case 3:
                Float f = (Float) obj;
                // The state must hold a Function1; its result is read as a Number and re-boxed as
                // a Float.
                return Float.valueOf(((Number) ((ba.Function1) mutableState.getValue()).invoke(f)).floatValue());
            case 4:
                boolean booleanValue = (Boolean) obj;
                nb.b_2 logger = nb.d_2.a;
                logger.m("MainScreenRoute");
                // The permission result is only logged; TRUE is written whether or not it was
                // granted.
                logger.a("Notification permission: granted=" + booleanValue);
                mutableState.setValue(Boolean.TRUE);
                return m9.Unit.a;
            case 5:
                // Only field a is carried over, into a new w4.l_2.
                mutableState.setValue(new w4.l_2(((w4.l_2) obj).a));
                return m9.Unit.a;
            case 6:
                g2.k_2 selection = (g2.k_2) obj;
                // Field b is stored when c is true, and a otherwise.
                mutableState.setValue(selection.c ? selection.b : selection.a);
                return m9.Unit.a;
            case 7:
                List list = (List) obj;
                // This is the only branch that checks the state for null, and it skips the write
                // when the state is null.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return m9.Unit.a;
            case 8:
                i0_2 scope = (i0_2) obj;
                // The result is a new r0_2 over the same state, with selector 13.
                return new r0_2(mutableState, 13);
            default:
                ((ba.Function1) mutableState.getValue()).invoke((g3.b_2) obj);
                return m9.Unit.a;
        }
    }
}
