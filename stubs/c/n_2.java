// Stands for androidx.activity.ComponentActivity (obfuscated name) over android.app.Activity: a
// lifecycle owner whose registry follows the activity's callbacks, a view-model store kept across
// configuration changes, and the default view-model factory and creation extras (d).
package c;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

public class n_2 extends android.app.Activity implements androidx.lifecycle.v_2, androidx.lifecycle.b1_2, androidx.lifecycle.j_2 {
    private final x_2 lifecycleRegistry = new x_2(this);
    private ViewModelStore viewModelStore;
    /** The default view-model factory, made on first use. */
    public final kotlin.Lazy<Object> i0 = kotlin.LazyKt.lazy(() -> new DefaultFactory());

    @Override
    public x_2 g() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Default view-model creation extras. */
    public b6.c_2 d() {
        return new b6.c_2(getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatchContextAvailable();
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Tells the context-available listeners (see activity.HostActivity). */
    protected void dispatchContextAvailable() {
    }

    /** Makes a view model by its no-argument constructor. */
    static final class DefaultFactory implements androidx.lifecycle.x0_2 {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, Object extras) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
