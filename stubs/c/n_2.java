// Stands for androidx.activity.ComponentActivity (obfuscated name) over android.app.Activity: a
// lifecycle owner whose registry follows the activity's callbacks, a view-model store kept across
// configuration changes, the default view-model factory and creation extras (d), and the
// activity-result registry (Z) whose launches start activities or ask for permissions, and the
// back dispatcher (a) that back presses go through.
package c;

import a.a_2;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

public class n_2 extends android.app.Activity implements androidx.lifecycle.v_2, androidx.lifecycle.b1_2, androidx.lifecycle.j_2, app.dispatch.d0_2 {
    private final x_2 lifecycleRegistry = new x_2(this);
    private ViewModelStore viewModelStore;
    /** The default view-model factory, made on first use. */
    public final kotlin.Lazy<Object> i0 = kotlin.LazyKt.lazy(() -> new DefaultFactory());
    /** The activity-result registry. */
    public final k_2 Z = new k_2() {
        @Override
        public void b(int requestCode, a_2 contract, Object input) {
            launch(requestCode, contract, input);
        }
    };

    private app.dispatch.b0_2 backDispatcher;

    /** The back dispatcher; with no enabled callback a back press does what the activity does. */
    @Override
    public app.dispatch.b0_2 a() {
        if (backDispatcher == null) {
            backDispatcher = new app.dispatch.b0_2(super::onBackPressed);
        }
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        a().b();
    }

    /** Starts the contract's intent, or asks for the permissions it names. */
    private void launch(int requestCode, a_2 contract, Object input) {
        android.content.Intent intent = contract.createIntent(this, input);
        if (g.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(g.a_2.EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            startActivityForResult(intent, requestCode, intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"));
        }
    }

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!Z.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions).putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!Z.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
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
