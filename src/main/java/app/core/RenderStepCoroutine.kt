/*
 * Acts as one suspending two-argument function whose behaviour depends on the constructor used.
 * Each constructor sets a variant number and fills only its own field, leaving the rest null.
 * invoke switches on that number, so its non-null assertions hold only for the matching variant.
 */
package app.core

import app.camera.BooleanContinuation
import app.savedstate.MutableState3

class RenderStepCoroutine : suspend (Any?, Any?) -> Any? {
    private val variant: Int
    private val renderer: SurfaceRenderer?
    private val state: MutableState3?
    private val transform: (suspend (Any?) -> Any?)?
    private val combiner: BooleanContinuation?
    private val pairTransform: (suspend (Any?, Any?) -> Any?)?

    constructor(renderer: SurfaceRenderer, state: MutableState3) {
        this.variant = 0
        this.renderer = renderer
        this.state = state
        this.transform = null
        this.combiner = null
        this.pairTransform = null
    }

    constructor(transform: suspend (Any?) -> Any?) {
        this.variant = 1
        this.renderer = null
        this.state = null
        this.transform = transform
        this.combiner = null
        this.pairTransform = null
    }

    constructor(boolFn: BooleanContinuation) {
        this.variant = 2
        this.renderer = null
        this.state = null
        this.transform = null
        this.combiner = boolFn
        this.pairTransform = null
    }

    constructor(triple: suspend (Any?, Any?) -> Any?) {
        this.variant = 3
        this.renderer = null
        this.state = null
        this.transform = null
        this.combiner = null
        this.pairTransform = triple
    }

    /**
     * For variants 1 to 3, first is cast to the type whose emit receives the result. second is a
     * RenderRequest for variant 0 and an array of values for variants 2 and 3. Every branch
     * returns Unit.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val request = second as RenderRequest
                // The state is set to true before rendering begins, so it is already true while
                // render suspends.
                state!!.setValue(true)
                renderer!!.render(request.source)
            }
            1 -> (first as wa.h_2<Any?>).emit(transform!!(second))
            2 -> {
                // Combined values; the last one is the flag handed to the combiner
                val values = second as Array<*>
                (first as wa.h_2<Any?>).emit(
                    combiner!!(values[0], values[1], values[2] as Boolean, values[3], values[4] as Boolean)
                )
            }
            else -> {
                // Only the first two entries are passed on; any further entries are ignored.
                val values = second as Array<*>
                (first as wa.h_2<Any?>).emit(pairTransform!!(values[0], values[1]))
            }
        }
        return Unit
    }
}
