// Stands for a Compose / AndroidX library class the code names h4.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class f_2 {
    public f_2(String arg0, app.background.SwitchThunk arg1) {}
    public f_2() {}
}
