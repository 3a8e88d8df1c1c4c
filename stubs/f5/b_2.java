// Stands for androidx.core.content.FileProvider.SimplePathStrategy (core) under its shrunk name: a
// provider's authority and its named roots.
package f5;

import java.io.File;
import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        a = authority;
    }
}
