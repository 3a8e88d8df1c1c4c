// Stands for Compose UI's platform composition locals (AndroidCompositionLocals / CompositionLocals,
// obfuscated): f = LocalClipboardManager, h = LocalDensity, i = LocalFocusManager, k =
// LocalFontFamilyResolver, n = LocalLayoutDirection, p = LocalSoftwareKeyboardController. The view
// stand-in provides none of them, so each reads its default: the density of the display, else null.
package app.coroutine;

public final class a2_2 {
    public static final m2.x2_2 f = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final m2.x2_2 h = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> new w4.c_2());
    public static final m2.x2_2 i = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final m2.x2_2 k = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final m2.x2_2 n = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final m2.x2_2 p = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private a2_2() {
    }
}
