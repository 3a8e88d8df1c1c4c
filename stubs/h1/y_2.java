// Stands for Compose animation's EnterTransition (shrunk name h1.y_2): a holds its transition data
// (h1.h0_2); a(other) is plus, the other's parts winning.
package h1;

public class y_2 {
    public h1.h0_2 a;
    public y_2(h1.h0_2 arg0) { a = arg0; }
    public y_2() {}
    public h1.y_2 a(h1.y_2 arg0) {
        h1.h0_2 data = new h1.h0_2();
        data.b = arg0 != null && arg0.a != null && arg0.a.b != null ? arg0.a.b : (a != null ? a.b : null);
        return new h1.y_2(data);
    }
}
