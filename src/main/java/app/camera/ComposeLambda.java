/*
 * Two composable forwarders share this class, and the class id picks one. Ids 0 and 1 run the same
 * code: they cast arg$1 to ConsentStep and arg$3 and arg$4 to ba.a_2, then call a.a_2.d. Any other
 * id casts arg$1 to PreviewParams, arg$3 to a float array and arg$4 to ba.l_2, then calls
 * n9.b0_2.b. Each call returns m9.o_2.a.
 */
package app.camera;

import app.worker.PreviewParams;

public final class ComposeLambda implements ba.p_2 {
    public final int $r8$classId;
    public final Object arg$1;
    public final boolean arg$2;
    public final Object arg$3;
    public final m9.b_2 arg$4;
    public final int arg$5;

    public ComposeLambda(Object arg1, boolean arg2, Object arg3, m9.b_2 arg4, int arg5, int classId) {
        this.$r8$classId = classId;
        this.arg$1 = arg1;
        this.arg$2 = arg2;
        this.arg$3 = arg3;
        this.arg$4 = arg4;
        this.arg$5 = arg5;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        // The casts below depend on the id. If the stored arguments do not match the branch the id
        // selects, the call throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ConsentStep consentStep = (ConsentStep) this.arg$1;
                ba.a_2 firstAction = (ba.a_2) this.arg$3;
                ba.a_2 secondAction = (ba.a_2) this.arg$4;
                m2.r_2 composer = (m2.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit of arg$5 is forced on before m2.s_2.E is called, so a stored 4 is
                // passed as 5. The changedArg value is unboxed and then ignored.
                int updateChangedFlags = m2.s_2.E(this.arg$5 | 1);
                a.a_2.d(consentStep, this.arg$2, firstAction, secondAction, composer, updateChangedFlags);
                break;
            case 1:
                ConsentStep consentStep2 = (ConsentStep) this.arg$1;
                ba.a_2 firstAction2 = (ba.a_2) this.arg$3;
                ba.a_2 secondAction2 = (ba.a_2) this.arg$4;
                m2.r_2 composer2 = (m2.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = m2.s_2.E(this.arg$5 | 1);
                a.a_2.d(consentStep2, this.arg$2, firstAction2, secondAction2, composer2, updateChangedFlags2);
                break;
            default:
                PreviewParams previewParams = (PreviewParams) this.arg$1;
                float[] values = (float[]) this.arg$3;
                ba.l_2 onValueChange = (ba.l_2) this.arg$4;
                m2.r_2 composer3 = (m2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = m2.s_2.E(this.arg$5 | 1);
                n9.b0_2.b(previewParams, this.arg$2, values, onValueChange, composer3, updateChangedFlags3);
                break;
        }
        return m9.o_2.a;
    }
}
