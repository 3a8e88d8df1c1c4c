// Stands for CameraX's ExtraCroppingQuirk (an AAR): a = the device models that need extra cropping,
// with the SDK range each needs it in; the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.HashMap;
import java.util.Map;

public final class ExtraCroppingQuirk {
    public static final Map<String, Range<Integer>> a = new HashMap<>();

    private ExtraCroppingQuirk() {
    }
}
