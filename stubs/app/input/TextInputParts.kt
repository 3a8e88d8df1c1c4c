// Stands for Compose text-field internals the code names in app.input (renamed): the key filter a
// listener is registered with, the transform combining the text and its measured size (kind 3:
// the pair of both), and the selection task run on each combined value (it keeps the latest).
package app.input

import kotlin.jvm.internal.Ref

class KeyFilter(@JvmField val kind: Int)

class InputTransform(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}

class SelectionTask(private val holder: Ref.ObjectRef<Any?>, private val controller: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        holder.element = value
        return value
    }
}
