// Stands for a merged CameraX suspend lambda the code names w.x1_2 (shrunk): kind 0 starts the graph
// handler's pending configuration (the stand-in camera has nothing to start).
package w

import kotlinx.coroutines.CoroutineScope

class x1_2(private val handler: z1_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
