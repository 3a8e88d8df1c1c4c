// Stands for a Compose / AndroidX library class the code names p6.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p6;

public class c_2 implements AutoCloseable {
    public void E(int arg0, String arg1) { }
    public boolean L() { return false; }
    public void close() { }
    public void e(int index, long value) { }
    public void g(int index, byte[] value) { }
    public <T> T getLong(int arg0) { return null; }
}
