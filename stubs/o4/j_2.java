// Stands for a Compose / AndroidX library class the code names o4.j_2 (shrunk or renamed): a font loader.
package o4;

public class j_2 {
    public j_2(o4.w_2 source, o4.v_2 state) {}
}
