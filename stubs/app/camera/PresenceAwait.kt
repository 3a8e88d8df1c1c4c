// Stands for the camera pipe's wait on a presence snapshot (app.camera.awaitPresence): the
// snapshot is a Deferred camera list (or nothing to wait on) and the wait returns its value.
package app.camera

import kotlinx.coroutines.Deferred

suspend fun awaitPresence(snapshot: Any?): Any? = (snapshot as? Deferred<*>)?.await()
