/*
 * Activity-retained component: it builds activity components over the singleton parent and itself,
 * and serves one retained lifecycle through a provider created in the constructor.
 */
package app.di;

import androidx.lifecycle.u0_2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import inject.LazyProvider;
import inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final Provider activityRetainedLifecycleProvider;
    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        this.self = activityRetainedComponentImpl;
        this.singletonComponent = singletonComponent;
        // The lifecycle comes from ActivityRetainedLifecycleProvider wrapped by LazyProvider.of,
        // and getActivityRetainedLifecycle reads it through this field.
        this.activityRetainedLifecycleProvider = LazyProvider.of(new ActivityRetainedLifecycleProvider());
    }

    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; it is given the singleton component and this component
        // before being returned.
        u0_2 builder = new u0_2();
        builder.S = this.singletonComponent;
        builder.T = this.self;
        return builder;
    }

    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
