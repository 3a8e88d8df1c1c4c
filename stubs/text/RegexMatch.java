// Stands for kotlin.text.MatcherMatchResult under a readable name: one match of a RegexPattern;
// groups is filled in by the caller on first use.
package text;

public final class RegexMatch {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;
    public MatchGroups groups;

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
