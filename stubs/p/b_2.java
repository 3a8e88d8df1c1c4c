// Stands for CameraX's device quirks (DeviceQuirks / Quirks, shrunk to p.b_2): a() = the device's quirk
// list, b(type) = the quirk of that class or null. The stand-in device has no quirks.
package p;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static final b_2 ALL = new b_2();
    public final List<Object> quirks = new ArrayList<>();

    public static b_2 a() {
        return ALL;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return (T) quirk;
            }
        }
        return null;
    }
}
