// Stands for kotlin.KotlinNullPointerException (obfuscated name).
package m9;

public final class c_2 extends NullPointerException {
    public c_2() {
    }
}
