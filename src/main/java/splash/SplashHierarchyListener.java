/*
 * Watches the activity's decor view for a SplashScreenView being added as a child;
 * SplashScreenInstaller attaches this listener below API 33. When a splash view appears, the
 * listener asks the root view for system window insets and then removes itself from the decor
 * view, so only the first splash view is handled. Removed children are ignored.
 */
package splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.brivolor.android.ui.MainActivity;

import insets.InsetsBuilders;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenInstaller splashScreenInstaller, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // Any other kind of child is ignored, and the listener stays attached.
        if (child instanceof SplashScreenView) {
            WindowInsets build = InsetsBuilders.newBuilder().build();
            build.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == child.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            // The splash view has been attached; stop watching the decor view.
            ViewGroup viewGroup = (ViewGroup) this.activity.getWindow().getDecorView();
            viewGroup.getClass();
            viewGroup.setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
