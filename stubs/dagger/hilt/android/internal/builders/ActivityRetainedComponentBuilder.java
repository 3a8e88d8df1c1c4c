// Stands for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (hilt-android).
// build() is build_2 here: the one class that makes both this and the service component
// (app.coroutine.ResourceHolder) could not declare two build() methods.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

    ActivityRetainedComponent build_2();
}
