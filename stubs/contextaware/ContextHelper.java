// Stands for androidx.activity.contextaware.ContextAwareHelper: the activity's context-available
// listeners, told once the activity has a context (on create), and the context once it is there.
package contextaware;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final Set<e.b_2> listeners = new CopyOnWriteArraySet<>();
    public volatile activity.HostActivity context;

    public void addOnContextAvailableListener(e.b_2 listener) {
        activity.HostActivity current = context;
        if (current != null) {
            listener.a((c.n_2) (Object) current);
        }
        listeners.add(listener);
    }

    public void dispatchOnContextAvailable(activity.HostActivity activity) {
        context = activity;
        for (e.b_2 listener : listeners) {
            listener.a((c.n_2) (Object) activity);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
