// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android): holds the
// application context the component hands to its bindings.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
    final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
