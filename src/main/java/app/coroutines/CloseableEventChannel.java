/*
 * Keeps an event channel made at construction; each close() sends one Unit value into that
 * channel.
 */
package app.coroutines;

import app.channels.WriteContinuation;
import m9.Unit;
import app.flow.EventChannel;
import app.menu.BridgeOwner;

public final class CloseableEventChannel implements BridgeOwner {
    public final EventChannel events = WriteContinuation.create(0, null, null, 7);

    @Override
    public final void close() {
        this.events.send(Unit.INSTANCE);
    }
}
