// Stands for a text field's controller the code names app.text.TextController (renamed): its
// listener registry and the observers told of each new value for a key filter.
package app.text

import app.input.KeyFilter

class TextController {
    class Listeners {
        private val registered = LinkedHashMap<Any?, KeyFilter>()

        fun register(listener: Any?, filter: KeyFilter) {
            registered[listener] = filter
        }
    }

    @JvmField val listeners = Listeners()
    private val observers = ArrayList<(Any?) -> Unit>()

    fun observe(filter: KeyFilter, observer: (Any?) -> Unit) {
        observers += observer
    }

    /** Hands a new value to every observer. */
    fun publish(value: Any?) = observers.forEach { it(value) }
}
