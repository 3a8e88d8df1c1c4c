// Stands for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener (renamed
// compat.ViewInsetsSetter).
package compat;

import android.view.View;

public final class ViewInsetsSetter {
    private ViewInsetsSetter() {
    }

    public static void apply(View view, Object listener) {
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        }
    }
}
