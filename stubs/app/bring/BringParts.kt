// Stands for Compose foundation's bring-into-view internals the code names in app.bring: the
// responder node, its content node (visible bounds check, the request queue, the scroll animation)
// and the provider of a request's current bounds.
package app.bring

import app.coordinates.LayoutAnchor
import app.geometry.Rect
import app.support.BoundsSource

/** A mutable vector as Compose keeps one: size, the backing array and insertion at an index. */
class RequestVector {
    private val list = ArrayList<Any?>()
    val size: Int get() = list.size
    val content: Array<Any?> get() = list.toTypedArray()

    fun add(index: Int, item: Any?) = list.add(index, item)

    fun remove(item: Any?) = list.remove(item)
}

class BringQueue {
    @JvmField val items = RequestVector()
}

class BringContainer(private val viewport: Rect?) {
    @JvmField val requests = BringQueue()
    var isAnimationRunning = false
        private set

    /** Whether the bounds already lie inside the visible viewport. */
    fun isMaxVisible(bounds: Rect): Boolean = viewport != null && bounds.intersect(viewport) == bounds

    fun startAnimation(delayMillis: Long) {
        isAnimationRunning = true
    }
}

class BringIntoViewNode(@JvmField val contentNode: BringContainer)

class BoundsProvider(private val node: BringIntoViewNode, private val anchor: LayoutAnchor, private val source: BoundsSource) : () -> Rect? {
    override fun invoke(): Rect? = source.bounds(anchor)
}
