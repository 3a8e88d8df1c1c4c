package app.proxy2;

/**
 * A suspend lambda whose body is chosen by kind. Kind 10 is the first step of the camera
 * transition (TransitionAnimator.animateSequence): the torch value goes to 1 when entering manual
 * mode, to 0 otherwise. Kind 11 is the notice visibility effect: the value goes to 1 when visible,
 * to 0 otherwise, at once when motion is reduced.
 */
public final class StateChangeCoroutine extends t9.i_2 implements ba.p_2 {
    private final int kind;
    private final boolean flag;
    private final Object target;
    private final Object option;

    private StateChangeCoroutine(int kind, boolean flag, Object target, Object option, r9.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.option = option;
    }

    public StateChangeCoroutine(boolean enteringManual, app.camera2.TransitionAnimator animator, r9.c_2 completion) {
        this(10, enteringManual, animator, null, completion);
    }

    public StateChangeCoroutine(boolean visible, i1.d_2 visibility, m2.z0_2 reduceMotion, r9.c_2 completion) {
        this(11, visible, visibility, reduceMotion, completion);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new StateChangeCoroutine(kind, flag, target, option, completion);
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((StateChangeCoroutine) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        float to = flag ? 1f : 0f;
        if (kind == 10) {
            i1.d_2.c(((app.camera2.TransitionAnimator) target).getTorchAnimatable(), to, null);
        } else if (Boolean.TRUE.equals(((m2.z0_2) option).getValue())) {
            ((i1.d_2) target).e(to);
        } else {
            i1.d_2.c((i1.d_2) target, to, null);
        }
        return m9.o_2.a;
    }
}
