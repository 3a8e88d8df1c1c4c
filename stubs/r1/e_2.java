// Stands for a Compose / AndroidX library class the code names r1.e_2 (shrunk or renamed): a lazy list's beyond-bounds state.
package r1;

public class e_2 {
    public e_2(Object state) {}
}
