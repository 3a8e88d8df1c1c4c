// Stands for Compose foundation's text-selection gesture pieces the code names in app.tasks
// (renamed): the selection store a text field's gestures update, the per-gesture block, and the
// tap, press and drag callbacks with their adapters. Under the view stand-in the gesture
// detectors deliver no pointer events, so these are handed on and not entered.
package app.tasks

/** The selection state the gestures update. */
class WifiSnapshot

/** The block run for each gesture (awaitEachGesture). */
class StoreGestureLambda(private val store: WifiSnapshot, completion: r9.c_2?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** A callback over the store; kind says which gesture it answers. */
class StoreCallback(private val store: WifiSnapshot, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = Unit
}

/** The press callback over the store. */
class StartCallback(private val store: WifiSnapshot, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = Unit
}

/** A callback with no state of its own. */
class FixedCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = Unit
}

/** The release callback over the store. */
class UpdateCallback(private val store: WifiSnapshot, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = Unit
}

/** Hands each event on to the wrapped press callback. */
class StartCallbackAdapter(private val callback: StartCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = callback(position)
}

/** Hands each event on to the wrapped store callback. */
class StoreCallbackAdapter(private val callback: StoreCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) = callback(position)
}
