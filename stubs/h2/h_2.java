// Stands for a merged class (obfuscated name): Kotlin's Ref (b the value) and Compose foundation's
// MutableIntervalList (a = size, b = the intervals, an o2.b_2 of s1.i_2).
package h2;

public class h_2 {
    public int a;
    public java.lang.Object b;
}
