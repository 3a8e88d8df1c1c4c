// Stands for material3's LocalTypography (shrunk name d8.j_2.a): a static local whose default is
// the plain typography d8.i_2.
package d8;

public class j_2 {
    public static final m2.x2_2 a = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) i_2::new);
}
