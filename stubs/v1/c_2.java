// Stands for a Compose / AndroidX library class the code names v1.c_2 (shrunk or renamed): a corner size in percent.
package v1;

public class c_2 {
    public final int a;

    public c_2(int percent) { a = percent; }
}
