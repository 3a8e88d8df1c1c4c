// Stands for a merged Compose suspend lambda the code names h2.i0_2 (shrunk): kind 0 animates an
// offset Animatable (i1.d_2) to a target (the stand-in jumps there at once).
package h2

import kotlinx.coroutines.CoroutineScope

class i0_2(private val animatable: i1.d_2, private val target: Long, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(g3.b_2(target))
    }
}
