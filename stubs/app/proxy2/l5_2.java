// Stands for the broker publisher's warm-up view the code names app.proxy2.l5_2 (shrunk): a = the
// sources read before the first publish, b = the state flows.
package app.proxy2;

public class l5_2 {
    public i8.z1_2 a;
    public Flows b;

    public static final class Flows {
        public Holder a;
    }

    public static final class Holder {
        public States d;
    }

    public static final class States {
        public kotlin.Lazy c;
    }
}
