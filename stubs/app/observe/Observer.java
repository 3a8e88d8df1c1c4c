// Stands for androidx.lifecycle.compose's LifecycleStartStopEffectScope under a readable name.
package app.observe;

public class Observer {
}
