// Stands for kotlinx.coroutines.channels' channel iterator (obfuscated name): a = hasNext (suspends
// until an element arrives or the channel closes), c = next.
package va

import kotlinx.coroutines.channels.ReceiveChannel

class c_2(channel: ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    suspend fun a(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
