package app.camera2;

/** Restart lambda of QrScreenKt.QrScanner (kind 0 after the gate, kind 1 before a surface exists). */
public final class e0_2 implements ba.p_2 {
    private final ba.l_2 onResult;
    private final ba.a_2 onClose;
    private final int changed;
    private final int kind;

    public e0_2(ba.l_2 onResult, ba.a_2 onClose, int changed, int kind) {
        this.onResult = onResult;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        QrScreenKt.QrScanner(onResult, onClose, (m2.r_2) composer, m2.s_2.E(changed | 1));
        return m9.o_2.a;
    }
}
