// Stands for a Compose / AndroidX library class the code names h2.f_2 (shrunk or renamed): a handle's click element.
package h2;

public class f_2 {
    public f_2(int kind, Object onClick, boolean enabled) {}
}
