// Stands for kotlinx.coroutines.channels.Channel's factory (Channel$default) under the name
// app.channels.WriteContinuation: create(capacity, onBufferOverflow, onUndeliveredElement, mask).
package app.channels;

import app.flow.EventChannel;

public final class WriteContinuation {
    private WriteContinuation() {
    }

    public static EventChannel create(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new EventChannel();
    }
}
