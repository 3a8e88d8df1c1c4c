// Stands for kotlinx.coroutines.channels.Channel under the name app.flow.EventChannel: send is its
// trySend; the sent events wait in order until received.
package app.flow;

import java.util.ArrayDeque;

public final class EventChannel {
    private final ArrayDeque<Object> events = new ArrayDeque<>();

    public synchronized void send(Object event) {
        events.add(event);
    }

    /** The oldest event not yet received, or null when none waits. */
    public synchronized Object poll() {
        return events.poll();
    }
}
