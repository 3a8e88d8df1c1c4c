// Stands for a Compose / AndroidX library class the code names r1.d_2 (shrunk or renamed): a lazy list's semantic state.
package r1;

public class d_2 {
    public d_2(Object state) {}
}
