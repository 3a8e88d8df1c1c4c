// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated name): thrown by a
// collector (held in S) to end its upstream early.
package xa

import java.util.concurrent.CancellationException

class a_2(@JvmField val S: Any) : CancellationException("Flow was aborted, no more elements needed")
