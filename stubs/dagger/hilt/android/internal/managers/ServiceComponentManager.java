// Stands for dagger.hilt.android.internal.managers.ServiceComponentManager (hilt-android): builds a
// service's component from the application component.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application);
            }
            component = EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class).serviceComponentBuilder().service(service).build();
        }
        return component;
    }

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }
}
