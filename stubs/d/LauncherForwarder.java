// Stands for a Compose / AndroidX library class the code names d.LauncherForwarder (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d;

public class LauncherForwarder extends a.a_2 {
    public static <T> T requestPermission(String arg0) { return null; }
}
