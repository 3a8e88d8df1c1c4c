// Stands for a Compose / AndroidX library class the code names o.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o;

public interface k_2 {
    /** Zoom control: resets the zoom keys, max ratio, sets ratio 1, min ratio. */
    ta.b0_2 a(s.a1_2 requestControl);

    float b();

    ta.b0_2 d(s.a1_2 requestControl);

    float h();
}
