// Stands for CameraX's camera state types (shrunk to v.h_2): d = closed with a recoverable error, e =
// closed with an error, g = closed.
package v;

public final class h_2 {
    public static final h_2 d = new h_2("ERROR_RECOVERABLE");
    public static final h_2 e = new h_2("ERROR");
    public static final h_2 g = new h_2("CLOSED");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
