// Stands for a Compose / AndroidX library class the code names r4.a_2 (shrunk or renamed): a Compose Locale.
package r4;

public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) { a = locale; }
}
