/*
 * Builder for view-model components. The saved-state handle and the view-model lifecycle are set
 * first through their setters. build then checks both and fills a new ViewModelComponentImpl with
 * four SwitchFactory providers over the singleton component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import util.ClipboardReader;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonComponent;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    public final ViewModelComponent build() {
        ClipboardReader.checkRequirement(this.savedStateHandle, SavedStateHandle.class);
        ClipboardReader.checkRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelComponentImpl impl = new ViewModelComponentImpl();
        SingletonComponentImpl component = this.singletonComponent;
        // Indices 0 to 3 follow the key order in getHiltViewModelMap, from MainViewModel to
        // InstallViewModel. The second argument is 1 here, against 0 for the singleton's own
        // SwitchFactory fields.
        impl.viewModelProvider0 = new SwitchFactory(0, 1, component);
        impl.viewModelProvider1 = new SwitchFactory(1, 1, component);
        impl.viewModelProvider2 = new SwitchFactory(2, 1, component);
        impl.viewModelProvider3 = new SwitchFactory(3, 1, component);
        return impl;
    }

    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass makes a null handle throw NullPointerException, and returning this lets the
        // setter calls chain.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }
}
