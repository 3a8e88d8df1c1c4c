// Stands for kotlin.jvm.internal.Reflection (obfuscated name): a = getOrCreateKotlinClass.
package ca;

public final class w_2 {
    private w_2() {
    }

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }
}
