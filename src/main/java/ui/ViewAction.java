// The program's own ViewAction, written from how the code uses it: an action posted to a view.
// Kind 14 shows the soft keyboard for the view that was just focused.
package ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
