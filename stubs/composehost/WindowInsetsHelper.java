// Stands for the window helper the host calls on API 29+: the navigation bar keeps no contrast scrim.
package composehost;

import android.view.Window;

public class WindowInsetsHelper {
    public static void applyEdgeToEdge(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
