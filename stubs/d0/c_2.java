// Stands for a Compose / AndroidX library class the code names d0.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d0;

public class c_2 {
    /** Also Compose's InternalPointerEvent: a = the changes by pointer id (f1.s_2), b = the event. */
    public Object a;
    public Object b;

    public c_2() {
    }

    public c_2(Object changes, Object event) {
        a = changes;
        b = event;
    }
}
