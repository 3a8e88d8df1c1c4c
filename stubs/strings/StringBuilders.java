// Stands for compiler-outlined string building: appends a value and a closing character.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
