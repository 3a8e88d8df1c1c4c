// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui): the
// Android composition locals. b = LocalContext (also under that name), c = the resources, d = the
// image-vector cache, e = the resource-id cache, f = LocalView; getLocalLifecycleOwner is
// lifecycle-runtime-compose's LocalLifecycleOwner. composehost.ComposeHost provides them by name.
package androidx.compose.ui.platform;

import runtime.ThemeKey;

public final class AndroidCompositionLocals_androidKt {
    public static final ThemeKey b = absent("LocalContext");
    public static final ThemeKey LocalContext = b;
    public static final ThemeKey c = absent("LocalResources");
    public static final ThemeKey d = absent("LocalImageVectorCache");
    public static final ThemeKey e = absent("LocalResourceIdCache");
    public static final ThemeKey f = absent("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    public static Object getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }

    private static ThemeKey absent(String name) {
        return new ThemeKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
