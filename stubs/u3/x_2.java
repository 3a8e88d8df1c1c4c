// Stands for a Compose / AndroidX library class the code names u3.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public class x_2 extends u3.l0_2 {
}
