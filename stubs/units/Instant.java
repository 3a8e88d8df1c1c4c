// Stands for a Compose / AndroidX library class the code names units.Instant (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package units;

public class Instant {
    public static final Kind[] VALUES = new Kind[0];
    public long millis;
}
