// Stands for the Compose runtime's MutableState under a readable name; m2.k1_2 holds the code.
package composestate;

public class MutableState2 extends m2.k1_2 {
    public MutableState2(Object value) {
        super(value, m2.f_2.V);
    }
}
