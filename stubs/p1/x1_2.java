// Stands for a Compose / AndroidX library class the code names p1.x1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class x1_2 extends app.layout.Alignment {
}
