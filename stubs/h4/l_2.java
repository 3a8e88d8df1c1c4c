// Stands for a Compose / AndroidX library class the code names h4.l_2 (ScrollAxisRange: b gives the maximum value); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class l_2 {
    public ba.a_2 b;
}
