// Stands for a Compose / AndroidX library class the code names i1.p1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class p1_2 implements ba.Function1 {
    public Object a;
    public p1_2() {}
    /** A CameraX function adapter (merged lambda class): applies the wrapped Kotlin function. */
    public p1_2(Object function, int kind) { a = function; }
    @Override
    public Object invoke(Object value) { return ((ba.l_2) a).invoke(value); }
    public void A(float arg0, float arg1, long arg2) { }
    /** PathParser.parse(text): the parsed nodes (none here: nothing is drawn). */
    public static java.util.List y(Object parser, String pathData) { return java.util.Collections.emptyList(); }
}
