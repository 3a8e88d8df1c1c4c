/*
 * Activity-scope component that hands out view-model factory pieces and child component builders.
 * It keeps the singleton and activity-retained parents it was built with and passes them on. Every
 * view-model builder it makes gets both parents, and fragment builders also get this component
 * through self. Each getter builds a new object on every call, including the key map of four
 * view-model class names.
 */
package app.di;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import inject.ClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Set to this object in the constructor and passed on to fragment builders.
     */
    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        ActivityComponentImpl activityComponentImpl = this;
        this.self = activityComponentImpl;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Keys are the fully qualified names of the four view models, each given to the builder with
     * Boolean.TRUE. ViewModelComponentImpl.getHiltViewModelMap lists the same names in the same
     * order.
     */
    public final Map getViewModelKeys() {
        a1_2 builder = new a1_2(4);
        builder.d(Boolean.TRUE, "app.camera.MainViewModel");
        builder.d(Boolean.TRUE, "app.qrscan.PerAppRoutingViewModel");
        builder.d(Boolean.TRUE, "app.settings3.SettingsViewModel");
        builder.d(Boolean.TRUE, "app.install.InstallViewModel");
        Map entries = builder.a;
        // An empty map is replaced by Collections.EMPTY_MAP; otherwise callers get a read-only
        // view over the builder's map.
        Map entries2 = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new ClassKeyMap(entries2);
    }

    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new view-model builder over both parents.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new u0_2(this.singletonComponent, this.activityRetainedComponent, this.self);
    }

    public final ViewComponentBuilder viewComponentBuilder() {
        // The returned builder holds no view until view or view_2 is called on it.
        return new ViewBuilderImpl();
    }
}
