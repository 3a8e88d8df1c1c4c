// Stands for lifecycle's static helpers under one shrunk name: c = the Hilt view-model factory of
// a store owner (hilt-navigation-compose), d / e = the lifecycle / view-model store owner a view
// tree holds (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner), f = lifecycleScope,
// h = viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.brivolor.android.R;

import app.subscription.AppUtils2;

public final class n0_2 {
    private n0_2() {
    }

    public static x0_2 c(ViewModelStoreOwner owner, m2.r_2 composer) {
        return AppUtils2.createHiltViewModelFactory((b1_2) owner, composer);
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static ta.w_2 f(LifecycleOwner owner) {
        return ta.w_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static ta.w_2 h(ViewModel viewModel) {
        return ta.w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The tag on the view or on the nearest parent view that has one. */
    private static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
