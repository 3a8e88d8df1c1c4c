// Stands for a Compose / AndroidX library class the code names r4.b_2 (shrunk or renamed): a Compose LocaleList.
package r4;

public class b_2 {
    /** The locales (r4.a_2). */
    public final java.util.List S;

    public b_2(java.util.List locales) { S = locales; }
}
