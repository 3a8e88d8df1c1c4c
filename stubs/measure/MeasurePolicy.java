// Stands for Compose UI's MeasurePolicy under a readable name; x3.n0_2 holds it (the direction a
// layout node lays its children out in).
package measure;

public class MeasurePolicy extends x3.n0_2 {
    public MeasurePolicy(boolean horizontal) {
        super(horizontal);
    }
}
