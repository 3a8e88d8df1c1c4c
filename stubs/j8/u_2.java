// Stands for a Compose / AndroidX library class the code names j8.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j8;

public class u_2 {
    public Store b;

    public static final class Store {
        public Flows j;
    }

    public static final class Flows {
        public java.lang.Object U;
    }
}
