// Stands for a Compose / AndroidX library class the code names o4.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o4;

public class o_2 {
    public o_2() {}
    /** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor). */
    public o_2(Object fontLoader, o4.b_2 resolveInterceptor) {}
    public m2.w2_2 b(o4.n_2 arg0, o4.w_2 arg1, int arg2, java.lang.Object arg3) { return null; }
}
