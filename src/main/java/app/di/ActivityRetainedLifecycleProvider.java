/*
 * Provider whose get delegates to Hilt's provideActivityRetainedLifecycle factory method and
 * returns its result as an Object.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
