// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android): an
// activity's default view-model factory, which makes the component's view models and hands other
// classes to the activity's own factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.x0_2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static x0_2 getActivityFactory(Activity activity, x0_2 delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().fromActivity(activity, delegateFactory);
    }

    public static final class InternalFactoryFactory {
        private final Map keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(Map keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        x0_2 fromActivity(Activity activity, x0_2 delegateFactory) {
            // Unlike Hilt, which rejects a null delegate here, this stub passes a null delegate
            // through, and HiltViewModelFactory only fails on it when asked for a class outside
            // its keys.
            return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
        }
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }
}
