/*
 * Applies the post-splash theme to MainActivity and, below API 33, attaches
 * SplashHierarchyListener to the decor view. The listener is built once in the constructor and
 * reused on every install.
 */
package splash;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.brivolor.android.R;
import com.brivolor.android.ui.MainActivity;

import hosts.PollingHost;

public final class SplashScreenInstaller extends PollingHost {
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenInstaller(MainActivity mainActivity) {
        super(mainActivity, 18);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override // hosts.PollingHost
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.owner;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        final TypedValue typedValue = new TypedValue();
        // The theme is swapped only when postSplashScreenTheme resolves to a nonzero resource id;
        // otherwise the current theme stays in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                mainActivity.setTheme(resourceId);
            }
        }
        // On API 33 and later no hierarchy listener is attached, so SplashHierarchyListener runs
        // only on older releases.
        if (Build.VERSION.SDK_INT < 33) {
            ViewGroup viewGroup = (ViewGroup) mainActivity.getWindow().getDecorView();
            viewGroup.getClass();
            viewGroup.setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
