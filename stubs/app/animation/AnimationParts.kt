// Stands for Compose animation internals the code names in app.animation (renamed): a host whose
// scheduler launches target and update animations (each a Deferred completed at once, the view
// stand-in draws no frames), its target, the queue of pending requests with its mutex, and
// Animatable (AnimationController).
package app.animation

import java.util.ArrayDeque
import java.util.Queue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class AnimationTarget

class AnimationScheduler {
    fun launchTargets(targets: Map<*, *>, spec: app.transition.TransitionSpec): Deferred<Any?> = CompletableDeferred(Unit)

    fun launchUpdates(target: AnimationTarget, values: Map<*, *>): Deferred<Any?> = CompletableDeferred(Unit)
}

class AnimationHost {
    @JvmField val scheduler = AnimationScheduler()
}

class AnimationQueue {
    @JvmField val mutex = Mutex()
    @JvmField val pending: Queue<Any?> = ArrayDeque()
}

/** Compose's Animatable under the header code's name; i1.d_2 holds it. */
typealias AnimationController = i1.d_2

/** animateTo: the stand-in's Animatable jumps to the target at once. */
suspend fun AnimationController.animateTo(target: geometry.PackedPoint, spec: i1.q0_2) {
    e(g3.b_2(target.packed))
}
