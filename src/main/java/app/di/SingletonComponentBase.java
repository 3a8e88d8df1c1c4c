/*
 * Abstract application-scope component type with no members. It joins Hilt's SingletonComponent
 * with the application injector, ServiceProvider, the alarm entry point and the builder entry
 * points for retained and service components, which SingletonComponentImpl fills in.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import k7.ServiceProvider;

public abstract class SingletonComponentBase
        implements ApplicationInjector,
        ServiceProvider,
        alarm.AlarmEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
}
