// Stands for a Compose / AndroidX library class the code names v.j_2 (CameraError names); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class j_2 {
    public static String a(int code) { return String.valueOf(code); }
}
