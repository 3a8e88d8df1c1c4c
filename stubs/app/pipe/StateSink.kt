// Stands for an observer the code names app.pipe.StateSink (renamed): writes each value into a
// state flow.
package app.pipe

import kotlinx.coroutines.flow.MutableStateFlow

class StateSink(private val target: MutableStateFlow<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.value = value
    }
}
