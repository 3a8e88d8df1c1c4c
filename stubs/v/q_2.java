// Stands for a Compose / AndroidX library class the code names v.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Also a named event: a = its name, b(name) = note it was handled (the stand-in keeps no trace).
package v;

public class q_2 {
    public String a;

    public q_2(String arg0) {
        a = arg0;
    }

    public q_2() {}

    public static void b(String name) {
    }
}
