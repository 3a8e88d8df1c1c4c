// Stands for kotlin.text.StringsKt (obfuscated name), the members the code calls: A0 = contains,
// B0 = contains(char), E0 = endsWith, F0 = endsWith(char), I0 = indexOf(char, start),
// L0 = isBlank, M0 = lastIndexOf, N0 = lastIndexOf('.'), R0 = removePrefix, U0 / V0 = split,
// W0 = substringAfter, Y0 = substringBefore(char), b1 = trim, D0 = substringBeforeLast('.'),
// Z0 / C0 = the part before the first ':' and the rest.
package ka;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /**
     * Lowercases both sides with the default locale, unlike Kotlin's contains with ignoreCase,
     * which compares char by char, so results can differ in locales such as Turkish.
     */
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase())
                : text.toString().contains(other);
    }

    public static boolean B0(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static String C0(int mask, String text) {
        int i = text.indexOf(':');
        return i < 0 ? "" : text.substring(i);
    }

    public static String D0(int mask, String text) {
        int i = text.lastIndexOf('.');
        return i < 0 ? text : text.substring(0, i);
    }

    public static boolean E0(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean F0(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static int I0(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    /**
     * Counts only Character.isWhitespace chars as blank, unlike Kotlin's isBlank, which also
     * counts space chars such as the no-break space.
     */
    public static boolean L0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int M0(int mask, CharSequence text, String other) {
        return text.toString().lastIndexOf(other);
    }

    public static int N0(String text) {
        return text.lastIndexOf('.');
    }

    public static String R0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static List U0(CharSequence text, String[] delimiters, int mask) {
        List<String> out = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        while (true) {
            int best = -1;
            String found = null;
            for (String d : delimiters) {
                int i = s.indexOf(d, start);
                if (i >= 0 && (best < 0 || i < best)) {
                    best = i;
                    found = d;
                }
            }
            if (best < 0 || (mask != 6 && mask > 0 && out.size() == mask - 1)) {
                out.add(s.substring(start));
                return out;
            }
            out.add(s.substring(start, best));
            start = best + found.length();
        }
    }

    public static List V0(CharSequence text, char[] delimiters) {
        List<String> out = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    out.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        out.add(s.substring(start));
        return out;
    }

    public static String W0(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(i + delimiter.length());
    }

    public static String Y0(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }

    public static String Z0(int mask, String text) {
        int i = text.indexOf(':');
        return i < 0 ? text : text.substring(0, i);
    }

    /**
     * Uses the same narrower whitespace set as L0, so a no-break space stays, whereas Kotlin's
     * trim removes it.
     */
    public static CharSequence b1(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
