// Stands for kotlin.text.Charsets under another name; DEFAULT = UTF-8.
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = ka.a_2.a;

    private TextCharsets() {
    }
}
