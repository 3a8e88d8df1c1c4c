// Stands for Compose material's ColorSchemeKt (obfuscated name): a = LocalColorScheme (its default a
// plain colour scheme), a(scheme, token) = fromToken, 0 (the view stand-in draws no colours).
package j2;

public class i_2 {
    public static final m2.x2_2 a = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) j2.h_2::new);
    public static long a(j2.h_2 arg0, Object arg1) { return 0L; }
}
