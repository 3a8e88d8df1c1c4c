// Stands for CameraX's camera2 session owner (shrunk to w.z_2): T = the deferreds (ta.n_2) waiting for
// the event it names.
package w;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    public final Set<Object> T = new LinkedHashSet<>();
}
