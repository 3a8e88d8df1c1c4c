// Stands for a Compose / AndroidX library class the code names a0.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a0;

public class p_2 {
    public static void d() { }
    public static void f(android.content.Context arg0, String arg1) { }
    /** throw IllegalArgumentException(message), as the libraries' require checks do. */
    public static void l(String message) { throw new IllegalArgumentException(message); }
    /** throw RuntimeException(message + class, cause), as ViewModelProvider's factory does. */
    public static void j(String message, Object type, Throwable cause) { throw new RuntimeException(message + type, cause); }
}
