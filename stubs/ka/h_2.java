// Stands for kotlin.text.Regex (obfuscated name) over java.util.regex.Pattern.
package ka;

import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern a;

    public h_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
