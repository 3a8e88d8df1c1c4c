// Stands for kotlinx.coroutines.channels.ClosedSendChannelException (obfuscated name): a send to a
// closed channel.
package va

typealias u_2 = kotlinx.coroutines.channels.ClosedSendChannelException
