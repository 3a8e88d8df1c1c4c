/*
 * Forwards values to a delegate collector in one of three modes fixed by the constructor used,
 * keeping state in a shared Ref the caller can read. Mode 0 passes on a changed start error, mode
 * 1 drops repeats of the last value, and mode 2 records a thrown error before rethrowing it.
 */
package app.camera

import app.vpn2.StartErrorReading
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper : FlowCollector<Any?> {

    val mode: Int
    val state: Ref.ObjectRef<Any?>
    val delegate: FlowCollector<Any?>

    constructor(state: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) {
        mode = 0
        this.state = state
        this.delegate = delegate
    }

    constructor(flow: wa.f_2, state: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) {
        mode = 1
        this.state = state
        this.delegate = delegate
    }

    constructor(delegate: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) {
        mode = 2
        this.state = state
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val reading = value as StartErrorReading
                if (!reading.snapshotReady) return
                // The first ready reading only seeds state, so nothing is emitted for it; with
                // previous error E1 and incoming E2, E2 is emitted.
                val previous = state.element as StartErrorReading?
                // Emit the start error only when it differs from the one in the previous reading.
                val incomingError = reading.startError
                state.element = reading
                if (previous != null && incomingError != null && incomingError !== previous.startError) {
                    delegate.emit(incomingError)
                }
            }
            1 -> {
                // Emit a value only when it differs from the previously emitted one.
                val existing = state.element
                // While state still holds xa.c_2.b the value is always emitted; after that, a
                // value equal by equals to the stored one is dropped.
                if ((existing === xa.c_2.b) || existing != value) {
                    state.element = value
                    delegate.emit(value)
                }
            }
            else -> {
                try {
                    delegate.emit(value)
                } catch (t: Throwable) {
                    // Storing the throwable before rethrowing lets whoever holds state see which
                    // error came out of the delegate.
                    state.element = t
                    throw t
                }
            }
        }
    }
}
