package app.notice

import app.gesture.awaitGestureEnd
import app.layout.DensityDelegate
import app.layout.LayoutMode

/** Waits on the main pass once, then reports true. */
private suspend fun runMainDispatch(scope: DensityDelegate): Boolean {
    // Always reports true once the main pass ends; it never returns false.
    scope.awaitGestureEnd(LayoutMode.Main)
    return true
}

/** Keeps awaiting changes on the main pass, ignoring them. */
private suspend fun awaitMainChanges(scope: DensityDelegate): Nothing {
    while (true) {
        // Returns only by exception, such as cancellation.
        scope.awaitModeChange(LayoutMode.Main)
    }
}

/** Keeps awaiting changes on the initial pass and notifies every listener of each one. */
private suspend fun dispatchInitialChanges(scope: DensityDelegate): Nothing {
    while (true) {
        val change = scope.awaitModeChange(LayoutMode.Initial) as app.layout.LayoutChange
        // Each change notifies every listener it carries, in order, before the next change is
        // awaited.
        for (listener in change.listeners) listener.onChange()
    }
}

/** Keeps awaiting changes on the main pass, ignoring them. */
private suspend fun awaitMainChangesAgain(scope: DensityDelegate): Nothing {
    while (true) {
        scope.awaitModeChange(LayoutMode.Main)
    }
}

/**
 * The pointer-scope blocks of the layer gestures, by kind: 0 waits on the main pass once, 1 keeps
 * awaiting main changes, 2 dispatches initial changes to their listeners, 3 awaits main changes.
 */
class DispatchTask(@JvmField val kind: Int, completion: Any?) : a2.b_2(2, completion, null) {
    suspend fun run(scope: DensityDelegate): Any? = when (kind) {
        0 -> runMainDispatch(scope)
        1 -> awaitMainChanges(scope)
        2 -> dispatchInitialChanges(scope)
        else -> awaitMainChangesAgain(scope)
    }
}
