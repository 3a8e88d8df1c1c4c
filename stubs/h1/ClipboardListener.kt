// Stands for the collector of kotlinx.coroutines.flow's dropWhile under the shrunk name
// h1.ClipboardListener: values are dropped while the predicate holds; from the first that fails it,
// every value is passed on (latch.S records that the predicate has failed).
package h1

import app.vpn2.BridgeOwner
import kotlinx.coroutines.flow.FlowCollector

class ClipboardListener(
    private val latch: ca.r_2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: BridgeOwner,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (latch.S) {
            downstream.emit(value)
        } else if (!predicate.test(value)) {
            latch.S = true
            downstream.emit(value)
        }
    }
}
