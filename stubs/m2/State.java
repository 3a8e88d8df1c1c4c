// Stands for the Compose runtime's State under a readable name; m2.k1_2 holds the code.
package m2;

public interface State extends w2_2 {
}
