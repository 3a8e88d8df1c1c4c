// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android): builds
// an activity's component from an activity-retained component made by the application component.
// The retained component lives as long as this manager, not across configuration changes.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    protected final Activity activity;
    private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
    private Object retainedComponent;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        return EntryPoints.get(retainedComponent(application), ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder().activity(activity).build();
    }

    private Object retainedComponent(Application application) {
        if (retainedComponent == null) {
            retainedComponent = EntryPoints.get(application, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().savedStateHandleHolder(savedStateHandleHolder).build_2();
        }
        return retainedComponent;
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }

    public final void initSavedStateHandleHolders() {
        // The handle made here is always empty, unlike Hilt, which builds it from the activity's
        // creation extras.
        savedStateHandleHolder.getSavedStateHandle();
    }

    public final void clearSavedStateHandleHolders() {
        savedStateHandleHolder.clear();
    }

    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }
}
