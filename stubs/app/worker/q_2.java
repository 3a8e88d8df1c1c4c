// Stands for Compose UI's Modifier.Node under the name app.worker.q_2 (d3.f_2 holds its fields):
// K0 = onAttach, which the stand-in never calls.
package app.worker;

public class q_2 extends d3.f_2 {
    public void K0() {
    }
}
