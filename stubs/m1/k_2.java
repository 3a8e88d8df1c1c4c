// Stands for a Compose / AndroidX library class the code names m1.k_2 (shrunk or renamed): a fling behaviour.
package m1;

public class k_2 {
}
