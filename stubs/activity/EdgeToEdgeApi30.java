// Stands for androidx.activity.EdgeToEdgeApi30: on API 30+ the decor no longer fits the system
// windows.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
