// Stands for a Compose / AndroidX library class the code names u8.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u8;

public class a_2 {
    public final Throwable a;

    public a_2(Throwable a) {
        this.a = a;
    }
}
