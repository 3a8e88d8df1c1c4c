// Stands for androidx.core.app.ActivityOptionsCompat: wraps platform ActivityOptions.
package app.coroutine;

import android.app.ActivityOptions;
import android.os.Bundle;

public final class ActivityOptionsCompat {
    private final ActivityOptions options;

    private ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    public static ActivityOptionsCompat wrap(ActivityOptions options) {
        return new ActivityOptionsCompat(options);
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
