// The program's own PreferenceStore, written from how the code uses it: plain values, members as called.
package ui.theme;

public class PreferenceStore {
    public static final m2.x2_2 LOCAL = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ReportSections::new);
    public static final m2.x2_2 local = LOCAL;
}
