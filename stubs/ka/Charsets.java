// Stands for kotlin.text.Charsets under its own name.
package ka;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = a_2.a;

    private Charsets() {
    }
}
