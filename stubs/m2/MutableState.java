// Stands for the Compose runtime's MutableState under a readable name; m2.k1_2 holds the code.
package m2;

public interface MutableState extends z0_2, State {
}
