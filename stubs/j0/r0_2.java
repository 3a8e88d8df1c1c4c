// Stands for a library registry the code names j0.r0_2 (shrunk): c is the set of its entries, also its
// lock.
package j0;

import java.util.HashSet;
import java.util.Set;

public class r0_2 {
    public final Set<Object> c = new HashSet<>();
}
