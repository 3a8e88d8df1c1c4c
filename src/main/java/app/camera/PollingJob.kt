package app.camera

import app.runtime.Throttle
import route.RouteState

suspend fun runCombinedPolling(owner: RouteState) {
    val ref = ca.r_2()
    wa.i0_2.m(
        h6.h_2(owner.first, owner.second, Throttle(3, null, 3)),
        androidx.lifecycle.p_2(ref, null, 20),
    )
}

suspend fun runDelayedPolling(owner: RouteState) {
    try {
        ta.y_2.M(1000L) { runCombinedPolling(owner) }
    } finally {
        // The flag is reset once the ta.y_2.M call ends, however it ends.
        owner.flag.m(null, false)
    }
}
