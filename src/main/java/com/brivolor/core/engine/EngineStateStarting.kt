/*
 * Singleton engine state compared by type, with a fixed hash code and Starting as its text form.
 */
package com.brivolor.core.engine

import app.bridge.model.EngineStateValue

/** Engine is starting. */
object `EngineState$Starting` : EngineState {
    override fun equals(other: Any?): Boolean = this === other || other is `EngineState$Starting`

    override fun hashCode(): Int = -1350485788

    override fun toString(): String = "Starting"
}
