// Stands for CameraX's CameraX instance (obfuscated name): g = its camera factory, whose g is the
// camera coordinator.
package d0;

import android.content.Context;

public final class z_2 {
    public final Factory g = new Factory();

    public z_2(Context context, Object configProvider) {
    }

    public static final class Factory {
        public final Object g = new n.c_2();
    }
}
