/*
 * Singleton engine state compared by type, with a fixed hash code and Started as its text.
 */
package com.brivolor.core.engine

import app.bridge.model.EngineStateValue

/** Engine is running. */
object `EngineState$Started` : EngineState {
    override fun equals(other: Any?): Boolean = this === other || other is `EngineState$Started`

    override fun hashCode(): Int = -43564195

    override fun toString(): String = "Started"
}
