// Stands for kotlin.text.Regex under a readable name: the compiled pattern.
package text;

public final class RegexPattern {
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
