// Stands for a Compose / AndroidX library class the code names z7.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z7;

public class n_2 {
    public Queue c;

    public interface Queue {
        void a(z7.k_2 task);
    }
}
