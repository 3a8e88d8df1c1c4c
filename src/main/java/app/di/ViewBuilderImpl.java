/*
 * Builder for view and view-with-fragment components that also carries two keyboard and focus
 * helpers working on the same stored view. view and view_2 store a non-null view and return this
 * builder. build and build_2 pass the stored view to ClipboardReader.checkRequirement and return a
 * new ViewComponentImpl that keeps no reference to it. The helpers do nothing while no view is
 * set.
 */
package app.di;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import ui.ViewAction;
import util.ClipboardReader;

public class ViewBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewBuilderImpl(View view) {
        this.view = view;
    }

    /**
     * Leaves view null; this is the form that ActivityComponentImpl and FragmentComponentImpl hand
     * out.
     */
    public ViewBuilderImpl() {
    }

    public void hideKeyboard() {
        View view = this.view;
        // Asks the "input_method" system service to hide the soft keyboard for the view's window,
        // with no flags.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusFirstField() {
        View anchor = this.view;
        if (anchor != null) {
            View target;
            // A view in layout-editor mode, or one that edits text, takes focus itself; any other
            // view defers to whatever already holds focus in its window.
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                target = anchor.getRootView().findFocus();
            } else {
                anchor.requestFocus();
                target = anchor;
            }
            // Fall back to the window's content view when nothing holds focus.
            if (target == null) {
                target = anchor.getRootView().findViewById(android.R.id.content);
            }
            // The action is posted, so it runs later on the view's thread, and only if the
            // target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new ViewAction(target, 14));
            }
        }
    }

    @Override
    public ViewWithFragmentComponent build_2() {
        ClipboardReader.checkRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentBuilder view_2(View view) {
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        ClipboardReader.checkRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        view.getClass();
        this.view = view;
        return this;
    }
}
