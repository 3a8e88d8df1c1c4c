/*
 * Singleton engine state compared by type, with a fixed hash code and Stopped as its text.
 */
package com.brivolor.core.engine

import app.bridge.model.EngineStateValue

/** Engine is stopped. */
object `EngineState$Stopped` : EngineState {
    override fun equals(other: Any?): Boolean = this === other || other is `EngineState$Stopped`

    override fun hashCode(): Int = -30698327

    override fun toString(): String = "Stopped"
}
