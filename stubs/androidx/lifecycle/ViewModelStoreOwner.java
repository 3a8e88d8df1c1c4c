// Stands for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
