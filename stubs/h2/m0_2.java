// Stands for a Compose / AndroidX library class the code names h2.m0_2 (the default box measure policy); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

public class m0_2 extends x3.n0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(false);
    }
}
