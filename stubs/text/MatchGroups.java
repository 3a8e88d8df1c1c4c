// Stands for kotlin.text.MatchGroupCollection (a match's groups): get(index) gives the text the
// group matched, or null where the group took no part in the match.
package text;

public final class MatchGroups {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.matcher.group(index);
    }
}
