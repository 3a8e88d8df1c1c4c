// Stands for lifecycle-runtime-compose's LocalLifecycleOwnerKt (obfuscated name z5.g_2): a =
// LocalLifecycleOwner, which composehost.ComposeHost provides.
package z5;

public class g_2 {
    public static final java.lang.Object a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
