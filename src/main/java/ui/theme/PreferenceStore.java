// The program's own PreferenceStore, written from how the code uses it: plain values, members as called.
package ui.theme;

public class PreferenceStore {
    public static java.lang.Object LOCAL;
    public static java.lang.Object local;
}
