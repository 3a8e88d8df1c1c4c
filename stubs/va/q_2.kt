// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name); of() maps a
// library result to the value sent or to the failure.
package va

import kotlinx.coroutines.channels.ChannelResult

open class q_2 {
    override fun toString(): String = "Failed"

    companion object {
        @JvmStatic
        fun of(result: ChannelResult<*>): Any? = when {
            result.isClosed -> p_2(result.exceptionOrNull())
            result.isFailure -> q_2()
            else -> result.getOrNull()
        }
    }
}

/** Stands for kotlinx.coroutines.channels.ChannelResult.Closed (obfuscated name). */
class p_2(@JvmField val a: Throwable?) : q_2() {
    override fun toString(): String = "Closed($a)"
}
