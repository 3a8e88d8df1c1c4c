// Stands for a Compose / AndroidX library class the code names ha.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package ha;

public class a_2 {
    public boolean V;
    public <T> T next() { return null; }
    public int nextInt() { return 0; }
}
