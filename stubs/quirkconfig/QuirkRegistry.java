// Stands for CameraX's Quirks (renamed quirkconfig.QuirkRegistry): the quirks of a camera; contains
// tells whether one of a class is among them, get gives it (or null); install keeps the last registry built.
package quirkconfig;

import java.util.List;

public class QuirkRegistry {
    public static volatile QuirkRegistry installed;
    public final List quirks;

    public QuirkRegistry(List quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return true;
        }
        return false;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }

    public static void install(QuirkRegistry registry) {
        installed = registry;
    }
}
