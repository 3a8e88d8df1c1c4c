// Stands for a Compose / AndroidX library class the code names i1.e1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class e1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e1_2(i1.g1_2 arg0, Object arg1) {}
    public e1_2() {}
    /** Also the ripple state layer's fade to a target alpha (the stand-in draws no ripple). */
    public e1_2(Object layer, float targetAlpha, i1_2 spec, Object completion) {}

    /** As a suspend block (scope, continuation): ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
