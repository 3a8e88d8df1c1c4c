// Stands for a Compose / AndroidX library class the code names p1.h_2 (shrunk or renamed): a vertical arrangement.
package p1;

public class h_2 {
}
