// Stands for Compose's lazy list measure result (shrunk to r1.l_2): j = the child constraints (packed).
package r1;

public class l_2 {
    public long j;
}
