// Stands for the effect scopes of androidx.lifecycle.compose (lifecycle-runtime-compose): the
// receiver of a start/stop or resume/pause effect, and the cleanup it returns.
package androidx.lifecycle.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleStartStopEffectScope(override val lifecycle: Lifecycle) : LifecycleOwner {
    inline fun onStopOrDispose(crossinline onStopOrDisposeEffect: LifecycleOwner.() -> Unit): LifecycleStopOrDisposeEffectResult =
        object : LifecycleStopOrDisposeEffectResult {
            override fun runStopOrDisposeEffect() {
                onStopOrDisposeEffect()
            }
        }
}

interface LifecycleStopOrDisposeEffectResult {
    fun runStopOrDisposeEffect()
}

class LifecycleResumePauseEffectScope(override val lifecycle: Lifecycle) : LifecycleOwner {
    inline fun onPauseOrDispose(crossinline onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        object : LifecyclePauseOrDisposeEffectResult {
            override fun runPauseOrOnDisposeEffect() {
                onPauseOrDisposeEffect()
            }
        }
}

interface LifecyclePauseOrDisposeEffectResult {
    fun runPauseOrOnDisposeEffect()
}
