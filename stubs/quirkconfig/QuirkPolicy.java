// Stands for CameraX's QuirkSettings (renamed quirkconfig.QuirkPolicy): by default a quirk is enabled
// exactly when the device has it; forceEnabled / forceDisabled list the classes set otherwise.
package quirkconfig;

public class QuirkPolicy {
    public final java.util.Set<Class> forceEnabled = new java.util.HashSet<>();
    public final java.util.Set<Class> forceDisabled = new java.util.HashSet<>();

    public boolean shouldEnable(Class type, boolean deviceHasQuirk) {
        if (forceEnabled.contains(type)) return true;
        if (forceDisabled.contains(type)) return false;
        return deviceHasQuirk;
    }
}
