// Stands for AndroidX core's ViewCompat insets-animation support (renamed compat.ViewInsetsCompat):
// state is read only to load the class; setCallback sets the listener as the view's insets
// animation callback where it is one.
package compat;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewInsetsCompat {
    public static int state;

    private ViewInsetsCompat() {
    }

    public static void setCallback(View view, Object callback) {
        if (callback instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
