// Stands for kotlin.text.Charsets under another name; DEFAULT and UTF_8 = UTF-8.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = ka.a_2.a;
    public static final java.nio.charset.Charset DEFAULT = ka.a_2.a;

    private Charsets() {
    }
}
