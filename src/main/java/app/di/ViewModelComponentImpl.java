/*
 * View-model component that maps the four view-model class names to the SwitchFactory providers
 * set by ViewModelComponentBuilderImpl.build. The provider fields stay null until that build has
 * run.
 */
package app.di;

import androidx.lifecycle.a1_2;

import inject.ClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public SwitchFactory viewModelProvider0;
    public SwitchFactory viewModelProvider1;
    public SwitchFactory viewModelProvider2;
    public SwitchFactory viewModelProvider3;

    public Map getHiltViewModelAssistedMap() {
        // No assisted view models are bound, so this map is always empty.
        return Collections.emptyMap();
    }

    public Map getHiltViewModelMap() {
        a1_2 builder = new a1_2(4);
        // Provider n pairs with the nth name, matching the indices that build gives the factories.
        builder.d(this.viewModelProvider0, "app.camera.MainViewModel");
        builder.d(this.viewModelProvider1, "app.qrscan.PerAppRoutingViewModel");
        builder.d(this.viewModelProvider2, "app.settings3.SettingsViewModel");
        builder.d(this.viewModelProvider3, "app.install.InstallViewModel");
        Map entries = builder.a;
        Map entries2 = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new ClassKeyMap(entries2);
    }
}
