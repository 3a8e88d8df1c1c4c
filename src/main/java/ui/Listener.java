// The program's own Listener, written from how the code uses it: plain values, members as called.
package ui;

public class Listener implements android.view.View.OnAttachStateChangeListener {
    /** Asks for the insets again once the view is attached. */
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
