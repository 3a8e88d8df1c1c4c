// Stands for a Compose / AndroidX library class the code names z4.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z4;

public class t_2 extends z4.f_2 {
    public t_2(android.content.Context context) {
        super(context);
    }
}
