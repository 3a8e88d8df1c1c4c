// Stands for a Compose / AndroidX library class the code names i8.z1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i8;

public class z1_2 {
    public Prefs e;
    public SetStore f;
    public Warmable g;

    public interface Prefs {
        java.util.Set c();
    }

    public interface SetStore {
        Flows b();
    }

    public static final class Flows {
        public State b;
    }

    public static final class State {
        public kotlinx.coroutines.flow.StateFlow S;
    }

    public interface Warmable {
        void a();
    }
}
