// Stands for dagger.hilt.android.EntryPointAccessors (hilt-android): the application component's
// entry point, found through the application's component manager.
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
