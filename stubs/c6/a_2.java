// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (obfuscated name).
package c6;

public class a_2 {
    public static final m2.c0_2 a = new m2.c0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** LocalViewModelStoreOwner.current: the provided owner, else the one the host's view tree holds. */
    public static androidx.lifecycle.ViewModelStoreOwner a(m2.r_2 composer) {
        Object owner = composer.j(a);
        if (owner == null) {
            android.view.View view = ((composehost.ViewApplier) composer.a.getApplier()).getRoot().view;
            while (view != null && owner == null) {
                owner = view.getTag(com.brivolor.android.R.id.view_tree_view_model_store_owner);
                view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
            }
        }
        // The library stops at the view tree and gives null; falling back to the context is this
        // stub's.
        if (owner == null) {
            android.content.Context context = ((composehost.ViewApplier) composer.a.getApplier()).context;
            owner = context instanceof androidx.lifecycle.ViewModelStoreOwner ? context : null;
        }
        return (androidx.lifecycle.ViewModelStoreOwner) owner;
    }
}
