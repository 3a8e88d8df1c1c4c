// Stands for a pointer node's gesture collector the code names app.gesture.GestureCollector
// (renamed); under the view stand-in no gesture state is kept.
package app.gesture

import kotlinx.coroutines.flow.FlowCollector

class GestureCollector(private val scope: Any?, private val node: Any?, private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
