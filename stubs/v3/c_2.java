// Stands for a Compose / AndroidX library class the code names v3.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v3;

public class c_2 extends Buffer {
    public c_2(int arg0) {}
    public c_2() {}
    public void a(float arg0, long arg1) { }
    /** calculateVelocity(max): the stand-in records no points, so the velocity is 0. */
    public float b(float maximumVelocity) { return 0f; }
}
