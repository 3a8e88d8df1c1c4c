// Stands for kotlin.text.StringsKt's JVM part under its own name; the code is ka.p_2's.
package ka;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    public static String decodeToString(byte[] bytes) {
        return p_2.q0(bytes);
    }
}
