// Stands for the hilt-android entry point through which an activity's component names its view
// models and builds view-model components.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Map getViewModelKeys();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
