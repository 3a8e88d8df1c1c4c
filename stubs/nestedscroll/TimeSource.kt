// Stands for Compose UI's NestedScrollConnection (renamed nestedscroll.TimeSource): the two
// members the code overrides, onPostFling (calculateOffset) and onPostScroll (adjustTimestamp).
package nestedscroll

import motion.FlingVelocity

interface TimeSource {
    suspend fun calculateOffset(timestamp: Long, referenceNs: Long): FlingVelocity

    fun adjustTimestamp(clockType: Int, offsetHint: Long, timestamp: Long): Long
}
