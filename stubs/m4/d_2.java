// Stands for a Compose / AndroidX library class the code names m4.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m4;

public interface d_2 {
    /** Segment finder: next start, next end, previous start, previous end after or before an offset (-1 when none). */
    int f(int offset);

    int g(int offset);

    int i(int offset);

    int j(int offset);
}
