// Stands for a Compose / AndroidX library class the code names m3.b_2 (Painter); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m3;

public abstract class b_2 {
}
