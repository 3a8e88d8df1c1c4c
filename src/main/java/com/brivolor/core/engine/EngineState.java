package com.brivolor.core.engine;

import app.bridge.model.EngineStateValue;

/**
 * The engine's lifecycle state: the EngineState$Stopped, $Starting, $Started, $Stopping and
 * $Error classes, reached as EngineState.Stopped ... and EngineState.Error(message, cause).
 */
public interface EngineState extends EngineStateValue {
    EngineState Stopped = EngineState$Stopped.INSTANCE;
    EngineState Starting = EngineState$Starting.INSTANCE;
    EngineState Started = EngineState$Started.INSTANCE;
    EngineState Stopping = EngineState$Stopping.INSTANCE;

    static EngineState Error(String message, Throwable cause) {
        return new EngineState$Error(message, cause);
    }
}
