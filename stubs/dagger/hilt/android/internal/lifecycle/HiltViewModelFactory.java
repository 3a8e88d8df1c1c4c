// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android): makes a
// view model whose class name is one of the component's keys through a new view-model component,
// and hands any other class to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements x0_2 {
    private final Map hiltViewModelKeys;
    private final x0_2 delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map hiltViewModelKeys, x0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public static x0_2 createInternal(Activity activity, x0_2 delegateFactory) {
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint entryPoint =
                EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
        String key = modelClass.getName();
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            if (delegateFactory == null) {
                throw new IllegalStateException("No view model factory for " + key);
            }
            return delegateFactory.create(modelClass, extras);
        }
        // The handle is always new and empty, and the extras are ignored, so no saved state comes
        // back as it does in Hilt. The lifecycle given never runs cleared listeners.
        Object component = viewModelComponentBuilder.savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(new ViewModelLifecycle() {
                }).build();
        Object provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + key
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) ((Provider) provider).get();
    }

    public interface ViewModelFactoriesEntryPoint {
        Map getHiltViewModelMap();

        Map getHiltViewModelAssistedMap();
    }
}
