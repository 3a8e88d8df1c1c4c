// Stands for kotlin.text's match result over a java.util.regex.Matcher (obfuscated name).
package ka;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;

    public g_2(Matcher matcher) {
        this.a = matcher;
    }
}
