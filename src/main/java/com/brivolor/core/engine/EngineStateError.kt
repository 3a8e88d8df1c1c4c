package com.brivolor.core.engine

import app.bridge.model.EngineStateValue

/** Engine failed, with a message and an optional cause. */
data class `EngineState$Error`(val message: String, val cause: Throwable? = null) : EngineState {
    /**
     * Same format a data class would generate; a missing cause prints as null.
     */
    override fun toString(): String = "Error(message=" + message + ", cause=" + cause + ")"
}
