// Stands for a Compose / AndroidX library class the code names s1.r0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A queued prefetch request with its direction (1 = forward, 0 = backward).
package s1;

public class r0_2 {
    public final int direction;
    public final n0_2 request;

    public r0_2(int direction, n0_2 request) {
        this.direction = direction;
        this.request = request;
    }
}
