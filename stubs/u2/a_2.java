// Stands for a Compose / AndroidX library class the code names u2.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u2;

public class a_2 {
    public a_2(int arg0) {}
    public a_2() {}
    public boolean compareAndSet(int arg0, int arg1) { return false; }
    public <T> T get() { return null; }
}
