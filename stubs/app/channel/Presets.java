// Stands for CameraX's guaranteed surface-combination tables (camera-camera2, renamed): the pair
// combinations of two PRIV streams, built from the skeleton stream configs.
package app.channel;

import java.util.ArrayList;
import java.util.List;

public final class Presets {
    /** The table's lazily built defaults; read only to initialise the class. */
    public static final m9.k_2 lazyValue = new m9.k_2(() -> new ArrayList());

    private Presets() {
    }

    /** One combination: a PRIV stream of the first size with a PRIV stream of the second. */
    public static List pairCombinations(j0.g2_2 first, j0.g2_2 second) {
        j0.f2_2 combination = new j0.f2_2();
        combination.a(f8.h_2.f(j0.i2_2.PRIV, first, j0.j2_2.e));
        combination.a(f8.h_2.f(j0.i2_2.PRIV, second, j0.j2_2.e));
        List list = new ArrayList();
        list.add(combination);
        return list;
    }
}
