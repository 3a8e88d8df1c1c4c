// Stands for a Compose / AndroidX library class the code names b3.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b3;

public class a_2 {
    public java.lang.Object S;
    public java.lang.Object T;
    public java.lang.Object U;
    public java.lang.Object V;
    public a_2(int arg0) {}
    public a_2() {}
    public a_2(Object channel, Object register, Object process, Object extra) { S = channel; T = register; U = process; V = extra; }
    public static Object c(a_2 engine, Object request) { return null; }
    public <T> T restartEngine(Object arg0, app.proxy2.EngineContinuation2 arg1) { return null; }
}
