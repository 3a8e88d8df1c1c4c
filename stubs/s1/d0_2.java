// Stands for a Compose / AndroidX library class the code names s1.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A lazy-layout prefetch handle.
package s1;

public class d0_2 {
}
