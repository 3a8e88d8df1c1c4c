package app.update

import kotlinx.coroutines.delay

/**
 * caseIndex 0: 3 soniya kutadi;
 * boshqa holda: berilgan son musbatmi.
 */
class DelaySuspendLambda(
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? =
        when (caseIndex) {

            0 -> delay(3000L)

            else -> (value as Number).toInt() > 0
        }
}
