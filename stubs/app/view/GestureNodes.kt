// Stands for Compose foundation's scroll, drag and press internals the code names in app.view
// (renamed): the scroll node (its scrolling flag, scrollable and logic), the drag node with its
// scopes, the drag detector, and a queued bring-into-view request.
package app.view

import app.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class ScrollScope

class DragScope

class PressScope

class ScrollNode(@JvmField val scrollable: ScrollScope, @JvmField val logic: Any?) {
    /** Whether a scroll is running; read as state by the code. */
    class Flag {
        @Volatile var value = false
    }

    @JvmField val isScrolling = Flag()
}

class DragNode(@JvmField val dragScope: DragScope) {
    @JvmField var scrollScope: ScrollScope? = null
}

/** Under the view stand-in no drag is detected, so the callback is not called. */
open class DragDetector {
    open suspend fun detect(onDrag: (Any?) -> Unit): Any? = Unit
}

class BringRequest(@JvmField val currentBounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>)
