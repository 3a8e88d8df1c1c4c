// Stands for a Compose / AndroidX library class the code names h2.k_2 (shrunk or renamed): a selection handle's popup position provider.
package h2;

public class k_2 {
    public k_2(Object alignment, Object manager) {}
}
