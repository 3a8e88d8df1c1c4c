// Stands for a library interface the code names q.k_2 (shrunk); it declares nothing the code calls.
package q;

public interface k_2 {
}
