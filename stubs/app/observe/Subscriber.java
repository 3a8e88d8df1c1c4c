// Stands for androidx.lifecycle.compose's LifecycleResumePauseEffectScope under a readable name.
package app.observe;

public class Subscriber {
}
