// Stands for kotlinx.coroutines.channels.BufferedChannel (obfuscated name) over the library's
// channel: g = trySend, t = send and b = tryReceive (a failure is va.q_2, va.p_2 when closed), m = close.
package va

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class k_2 private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel {

    @JvmOverloads
    constructor(capacity: Int, onBufferOverflow: BufferOverflow? = null, onUndeliveredElement: ((Any?) -> Unit)? = null) :
        this(Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement))

    fun g(element: Any?): Any? = q_2.of(channel.trySend(m9.o_2.out(element)))

    fun b(): Any? = q_2.of(channel.tryReceive())

    /** send: suspends while full; a closed channel throws ClosedSendChannelException (va.u_2). */
    suspend fun t(element: Any?) = channel.send(m9.o_2.out(element))

    fun m(cause: Throwable?): Boolean = channel.close(cause)
}
