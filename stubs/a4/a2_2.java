// Stands for a Compose / AndroidX library class the code names a4.a2_2 (shrunk or renamed): composition locals of Compose UI.
package a4;

public class a2_2 {
    /** LocalGraphicsContext, LocalScrollCaptureInProgress, LocalViewConfiguration. */
    public static final m2.x2_2 g = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) h3.v_2::new);
    public static final m2.x2_2 v = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final m2.x2_2 s = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) a4.j3_2::new);
}
