// Stands for the semantics block { contentDescription = label } (app.caltedor.DescriptionLambda). The
// view stand-in's semantics modifier (h4.q_2) puts the label on the view as its content description.
package app.caltedor;

public class DescriptionLambda implements ba.Function1 {
    public final int kind;
    public final String label;

    public DescriptionLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        return m9.o_2.a;
    }
}
