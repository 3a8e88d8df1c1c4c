package com.calnelin.engine;

/** Creates the engine's log stream (LibboxLogStream.Factory). */
public final class BridgeOwner {
    public final LibboxLogStream create(TelemetrySinks sinks) {
        return new LibboxLogStream(sinks);
    }
}
