// Stands for a Compose / AndroidX library class the code names v1.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v1;

public class d_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {}
    public d_2() {}
}
