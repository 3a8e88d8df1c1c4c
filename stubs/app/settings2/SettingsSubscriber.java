// Stands for a Compose / AndroidX subscriber under a readable name: its host's coroutine scope.
package app.settings2;

public class SettingsSubscriber {
    public final Host host = new Host();

    public static final class Host {
        public kotlinx.coroutines.CoroutineScope scope;
    }
}
