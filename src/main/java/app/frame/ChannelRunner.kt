/*
 * run calls f on the shared channel before wrapping that channel in a handle.
 */
package app.frame

class ChannelRunner {
    val channel = cb.c_2()

    suspend fun run(): ChannelHandle {
        val receiver = channel
        receiver.f()
        return ChannelHandle(receiver)
    }
}
