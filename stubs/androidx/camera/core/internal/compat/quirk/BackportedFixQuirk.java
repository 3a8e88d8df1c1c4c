// Stands for CameraX's BackportedFixQuirk (an AAR): a = its lazily built set of device fixes,
// read only to initialise the class; the stand-in camera needs none.
package androidx.camera.core.internal.compat.quirk;

import java.util.HashSet;

public final class BackportedFixQuirk {
    public static final m9.k_2 a = new m9.k_2(() -> new HashSet());

    private BackportedFixQuirk() {
    }
}
