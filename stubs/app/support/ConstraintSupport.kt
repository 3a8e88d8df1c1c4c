// Stands for Compose and WorkManager internals the code names in app.support (renamed): the source
// of a layout's bounds, the registry of constraint controllers, a value load request, the pointer
// node reader, a pointer target, the global snapshot signal, and the merged timed tasks
// (kind 4: a network request's timeout, 5: a flow forwarded to a producer).
package app.support

import app.background.ConstraintsNotMet
import app.coordinates.LayoutAnchor
import app.geometry.Rect
import app.network.NetworkConstraintController
import app.spec.TaskSpec
import app.worker.WorkConstraints
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

fun interface BoundsSource {
    fun bounds(anchor: LayoutAnchor): Rect?
}

/** One constraint controller: whether a work spec has its constraint, and its state flow. */
interface TrackedConstraint {
    fun hasConstraint(spec: TaskSpec): Boolean

    fun track(constraints: WorkConstraints): Flow<Any?>
}

class ConstraintRegistry(@JvmField val controllers: List<TrackedConstraint>)

fun interface LoadRequest {
    fun load(): Any?
}

class NodeReader(private val node: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = node
}

class PointerTarget

object SnapshotSignals {
    @JvmField val pending = AtomicBoolean(false)
}

class TimedTask(private val first: Any?, private val producer: ProducerScope<Any?>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            // No network answer within the timeout counts as not met (stop reason 7), and the
            // channel closes.
            delay((first as NetworkConstraintController).timeoutMillis)
            producer.trySend(ConstraintsNotMet(7))
            producer.close(null)
        } else {
            (first as Flow<*>).collect { producer.send(it) }
        }
    }
}
