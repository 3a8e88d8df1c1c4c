// Stands for a Compose / AndroidX library class the code names l5.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l5;

public class d_2 {
    public d_2(String arg0, String arg1, String arg2, java.util.List arg3) {}
    public d_2() {}
}
