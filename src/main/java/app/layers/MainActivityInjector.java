/*
 * Performs field injection for MainActivity at most once. The first call to a sets the activity's
 * injected flag and reaches the singleton component through the activity's generated component. It
 * then assigns batteryStatusProvider and appShellState from that component's providers.
 */
package app.layers;

import com.brivolor.android.ui.MainActivity;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.download.ManifestLoader;
import app.proxy2.BatteryStatusProvider;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements e.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void a(c.n_2 context) {
        MainActivity activity2 = this.activity;
        if (!activity2.injected) {
            activity2.injected = true;
            // The cast requires the generated component to be an ActivityComponentImpl; any other
            // type throws a ClassCastException.
            MainActivityGeneratedInjector injector = (MainActivityGeneratedInjector) activity2.generatedComponent();
            MainActivity activity3 = (MainActivity) UnsafeCasts.unsafeCast(activity2);
            SingletonComponentImpl singletonComponentImpl = ((ActivityComponentImpl) injector).singletonComponent;
            activity3.batteryStatusProvider = (BatteryStatusProvider) singletonComponentImpl.factory35.get();
            activity3.appShellState = (ManifestLoader) singletonComponentImpl.manifestLoaderProvider.get();
        }
    }
}
