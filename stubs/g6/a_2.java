// Stands for a Compose / AndroidX library class the code names g6.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g6;

public class a_2 {
    public java.util.concurrent.locks.ReentrantLock a;
    public java.lang.Object b;
}
