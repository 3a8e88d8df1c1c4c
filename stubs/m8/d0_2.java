// Stands for a Compose / AndroidX library class the code names m8.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m8;

public class d0_2 {
    public d0_2(String arg0, String arg1, String arg2, String arg3, boolean arg4) {}
    public d0_2() {}
}
