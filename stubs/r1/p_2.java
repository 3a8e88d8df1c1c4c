// Stands for a Compose / AndroidX library class the code names r1.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Also the lazy list state as prefetch reads it: f = the layout info state (r1.l_2), p = its prefetch
// state, d = scrolling forward.
package r1;

public class p_2 {
    public m2.w2_2 f;
    public Prefetch p = new Prefetch();
    public boolean d;

    /** The prefetch state: b = its owner, c = the scheduler (null: none). */
    public static class Prefetch {
        public Object b;
        public Scheduler c;
    }

    /** A prefetch scheduler: d = its executor (s1.o0_2). */
    public static class Scheduler {
        public Object d;
    }

    public p_2(int arg0, int arg1) {}
    public p_2() {}
    /** The state's modifiers (remeasurement, awaiting layout) and their holders, its interaction source and its scroll state. */
    public a3.r_2 l = a3.o_2.a;
    public a3.r_2 m = a3.o_2.a;
    public Holder n = new Holder();
    public Object o;
    public Object g;
    public static class Holder {
        public a3.r_2 i = a3.o_2.a;
    }
}
