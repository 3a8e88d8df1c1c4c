/*
 * Buffers log lines until a listener is attached: emit either passes a line straight to the
 * listener or queues it, and counts the lines lost when the queue is full. The listener is read
 * and used under lock, one line at a time.
 */
package app.diagnostics;

import app.handlers.MultiFunctionAdapter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class PendingLogBuffer {
    public static final char[] LEVEL_LETTERS = {'P', 'F', 'E', 'W', 'I', 'D', 'T'};
    public volatile int level = 6;
    /**
     * offer does not block; once 4096 lines are waiting, further lines are dropped and counted in
     * droppedCount.
     */
    public final ArrayBlockingQueue pending = new ArrayBlockingQueue(4096);
    public final AtomicLong droppedCount = new AtomicLong(0);
    public final Object lock = new Object();
    public MultiFunctionAdapter listener = null;

    // Forwards to the listener when attached, otherwise buffers the line and counts overflow
    public final void emit(String line) {
        synchronized (lock) {
            MultiFunctionAdapter attached = listener;
            if (attached != null) {
                attached.invoke(line);
            } else if (!pending.offer(line)) {
                droppedCount.incrementAndGet();
            }
        }
    }
}
