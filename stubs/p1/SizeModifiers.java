// Stands for a Compose / AndroidX library class the code names p1.SizeModifiers (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class SizeModifiers {
    /** fillMaxSize (p1.s1_2.c). */
    public static final a3.r_2 FILL = s1_2.c;
}
