// Stands for a Compose / AndroidX library class the code names graphics.Tick (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class Tick {
    public static java.lang.Object UNSPECIFIED;
    public static int mode;
    public long value;
    public Tick(Object arg0) {}
    public Tick() {}
}
