// Stands for a merged batching collector the code names r.a_2 (shrunk): a = the batch consumer,
// e = the channel of pending values, f = the batch being filled.
package r;

public class a_2 {
    public ba.l_2 a;
    public va.k_2 e;
    public n9.k_2 f;
}
