// Stands for Compose UI's Modifier under a readable name; a3.r_2 holds the code. One made from
// another chain (of) keeps that chain, so the views still read its elements.
package app.worker;

public class PreviewParams extends a3.CombinedModifier {
    public PreviewParams() {
        super(a3.o_2.a, a3.o_2.a);
    }

    public PreviewParams(a3.r_2 chain) {
        super(chain, a3.o_2.a);
    }

    /** The chain as a PreviewParams. */
    public static PreviewParams of(a3.r_2 chain) {
        return chain instanceof PreviewParams ? (PreviewParams) chain : new PreviewParams(chain);
    }

    /** then. */
    public PreviewParams then(a3.r_2 other) {
        return of(c(other));
    }
}
