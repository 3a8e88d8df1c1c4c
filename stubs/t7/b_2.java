// Stands for the rememberSaveable initializers the code names t7.b_2 (merged lambdas, by kind):
// kinds 4 and 5 (the config and battery dialogs not shown) and 9 (the camera permission not asked
// for yet) each start a state at false.
package t7;

public class b_2 implements ba.Function0 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2() {
        this(0);
    }

    @Override
    public Object invoke() {
        return m2.s_2.u(Boolean.FALSE);
    }
}
