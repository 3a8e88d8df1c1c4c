// Stands for kotlin.text.Charsets (obfuscated name): a = UTF_8, b = US_ASCII.
package ka;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;

    private a_2() {
    }
}
