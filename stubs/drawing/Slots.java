// Stands for a Compose / AndroidX library class the code names drawing.Slots (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package drawing;

public class Slots {
    public static final Slots DEFAULT = new Slots();
}
