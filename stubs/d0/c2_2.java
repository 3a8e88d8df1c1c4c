// Stands for a Compose / AndroidX library class the code names d0.c2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d0;

/** A camera surface request; b is its resolution. */
public class c2_2 {
    public android.util.Size b;
}
