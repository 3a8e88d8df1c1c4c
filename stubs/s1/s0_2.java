// Stands for a Compose / AndroidX library class the code names s1.s0_2 (shrunk or renamed): the default sticky items behaviour.
package s1;

public class s0_2 {
    public static final s1.h_2 a = s1.h_2.a;
}
