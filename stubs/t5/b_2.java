// Stands for a Compose / AndroidX library class the code names t5.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t5;

public class b_2 extends f8.h_2 {
}
