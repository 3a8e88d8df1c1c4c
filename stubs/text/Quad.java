// Stands for a Compose / AndroidX library class the code names text.Quad (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package text;

public class Quad {
    public final Bound first;
    public final Bound second;
    public final Bound third;
    public final Bound fourth;

    public Quad(Bound first, Bound second, Bound third, Bound fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
