/*
 * Tracks whether the process has any started activity by counting start and stop callbacks and
 * publishing the answer as a state flow; a single shared instance is what register attaches to the
 * Application.
 */
package appstate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether any activity of this process is started; registered with the Application at start. */
class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities that have had onActivityStarted without a matching onActivityStopped.
     */
    private var started = 0
    private val _foreground = MutableStateFlow(false)
    @JvmField val foreground: StateFlow<Boolean> = _foreground

    override fun onActivityStarted(activity: Activity) {
        started++
        _foreground.value = true
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped at zero so a stop with no counted start, such as for an activity started before
        // registration, cannot drive the count negative; from 1, a stop gives 0 and foreground
        // false.
        started = (started - 1).coerceAtLeast(0)
        _foreground.value = started > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * The one instance that register attaches and that callers read foreground from.
         */
        @JvmField val instance = ForegroundTracker()

        /** Starts tracking the activities of [application]. */
        @JvmStatic
        fun register(application: Application) = application.registerActivityLifecycleCallbacks(instance)
    }
}
