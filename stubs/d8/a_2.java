// Stands for a Compose / AndroidX library class the code names d8.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d8;

public class a_2 {
    public long c;
    public long i;
    public long j;
    public long k;
}
