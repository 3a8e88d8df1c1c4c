// Stands for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name): a MutableStateFlow that
// hands on to the library's; m(expect, update) = updateState (null expect sets), k = compareAndSet,
// l = set value.
package wa

import kotlinx.coroutines.flow.MutableStateFlow

class t0_2(initial: Any?) : StateFlow<Any?>, MutableStateFlow<Any?> {
    private val d = MutableStateFlow(initial)

    override var value: Any?
        get() = d.value
        set(value) {
            d.value = value
        }

    fun m(expect: Any?, update: Any?): Boolean = if (expect == null) {
        d.value = update
        true
    } else {
        d.compareAndSet(expect, update)
    }

    fun k(expect: Any?, update: Any?): Boolean = d.compareAndSet(expect, update)

    fun l(update: Any?) {
        d.value = update
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = d.compareAndSet(expect, update)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = d.collect(collector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = d.collect(collector)

    override val replayCache: List<Any?>
        get() = d.replayCache

    override val subscriptionCount: kotlinx.coroutines.flow.StateFlow<Int>
        get() = d.subscriptionCount

    override suspend fun emit(value: Any?) = d.emit(value)

    override fun tryEmit(value: Any?): Boolean = d.tryEmit(value)

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = d.resetReplayCache()

    override fun toString(): String = "MutableStateFlow($value)"
}
