// Stands for the Compose runtime's MutableState under a readable name; m2.k1_2 holds the code.
package app.state;

public interface MutableState3 extends m2.z0_2, state.ErrorHandlerRef {
}
