// Stands for a Compose / AndroidX library class the code names f6.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f6;

public class o_2 {
    /** a: the database is configured; b: configuration is running. */
    public boolean a;
    public boolean b;
    public Config c;
    public Callback d;

    /** The database configuration: a = context, g = journal mode. */
    public static final class Config {
        public android.content.Context a;
        public java.lang.Object g;
    }

    /** Called with each connection opened after configuration. */
    public interface Callback {
        void d(p6.a_2 connection);
    }
    public static void a(f6.o_2 arg0, p6.a_2 arg1) { }
    public static void b(p6.a_2 arg0) { }
}
