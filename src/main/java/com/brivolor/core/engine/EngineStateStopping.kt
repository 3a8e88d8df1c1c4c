/*
 * Singleton engine state compared by type, with a fixed hash code and Stopping as its text form.
 */
package com.brivolor.core.engine

import app.bridge.model.EngineStateValue

/** Engine is stopping. */
object `EngineState$Stopping` : EngineState {
    override fun equals(other: Any?): Boolean = this === other || other is `EngineState$Stopping`

    override fun hashCode(): Int = -951643880

    override fun toString(): String = "Stopping"
}
