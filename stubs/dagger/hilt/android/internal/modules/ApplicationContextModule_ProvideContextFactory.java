// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
// (hilt-android): the @ApplicationContext binding.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        // Unlike Hilt, a null context is returned unchecked.
        return module.applicationContext;
    }
}
