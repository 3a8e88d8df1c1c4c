// Stands for material3's LocalColorScheme (shrunk name d8.b_2.a): a static local whose default is
// the plain colour scheme d8.a_2.
package d8;

public class b_2 {
    public static final m2.x2_2 a = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) a_2::new);
}
