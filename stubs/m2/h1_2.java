// Stands for a Compose / AndroidX library class the code names m2.h1_2 (shrunk or renamed): a mutable int holder (MutableIntState).
package m2;

public class h1_2 {
    public int a;

    public h1_2(int value) { a = value; }
}
