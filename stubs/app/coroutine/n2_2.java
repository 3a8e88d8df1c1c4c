// Stands for Compose UI's InspectionModeKt (obfuscated name): a = LocalInspectionMode, false
// outside a preview tool.
package app.coroutine;

public final class n2_2 {
    public static final m2.x2_2 a = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private n2_2() {
    }
}
