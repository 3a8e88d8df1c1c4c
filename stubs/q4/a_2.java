// Stands for a Compose / AndroidX library class the code names q4.a_2 (InlineClassHelper: a = throwIllegalArgumentException); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package q4;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
