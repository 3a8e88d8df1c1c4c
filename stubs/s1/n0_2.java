// Stands for a Compose / AndroidX library class the code names s1.n0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A lazy-layout prefetch request: the item index to compose ahead, d = its constraints.
package s1;

public class n0_2 extends d0_2 {
    public final Object scheduler;
    public final int index;
    public final Object owner;
    public final Object measurePolicy;
    public w4.a_2 d;

    public n0_2(Object scheduler, int index, Object owner, Object measurePolicy) {
        this.scheduler = scheduler;
        this.index = index;
        this.owner = owner;
        this.measurePolicy = measurePolicy;
    }
}
