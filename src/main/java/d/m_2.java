/*
 * Forwards each S call to the launcher found in the holder's a field at call time. When that field
 * is null, nothing is forwarded and a not-initialized message is passed to ka.d_2.h instead.
 */
package d;

import m9.o_2;

public final class m_2 extends LauncherForwarder {
    public final a_2 T;

    public m_2(a_2 launcherHolder) {
        T = launcherHolder;
    }

    @Override
    public final void S(Object obj) {
        o_2 unit;
        f.e_2 launcher = T.a;
        if (launcher != null) {
            launcher.S(obj);
            unit = o_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            ka.d_2.h("Launcher has not been initialized");
        }
    }
}
