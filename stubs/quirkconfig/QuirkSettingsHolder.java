// Stands for CameraX's QuirkSettingsHolder (renamed quirkconfig.QuirkSettingsHolder): the one
// observable holding the quirk policy in force (the default policy unless a run sets another).
package quirkconfig;

import java.util.concurrent.atomic.AtomicReference;

public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();
    public final Observable observable = new Observable();

    /** CameraX's StateObservable: state is an AtomicReference of the policy or a StateError. */
    public static final class Observable {
        public final Object state = new AtomicReference<Object>(new QuirkPolicy());
    }
}
