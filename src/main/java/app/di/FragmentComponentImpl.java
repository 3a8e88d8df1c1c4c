/*
 * Fragment-scope component that keeps a reference to its activity component and asks it for the
 * view-model factory, so fragments use the same four view-model keys as their activity. Each
 * viewWithFragmentComponentBuilder call returns a new ViewBuilderImpl with no view set.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewBuilderImpl();
    }
}
