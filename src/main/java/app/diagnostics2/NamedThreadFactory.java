/*
 * Thread factory with two modes chosen by kind. Kind 0 expects an AtomicInteger as nameSource and
 * makes daemon threads named with "logcat-reader-" and the next counter value, so these threads do
 * not keep the process alive. Any other kind expects a String name and makes a thread at priority
 * 10, Thread.MAX_PRIORITY. A nameSource of the wrong type throws ClassCastException in newThread.
 */
package app.diagnostics2;

import format.Messages;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Serializable nameSource;

    public NamedThreadFactory(int kind, Serializable nameSource) {
        this.kind = kind;
        this.nameSource = nameSource;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Numbered daemon threads drawn from a shared counter
                Thread thread = new Thread(runnable, Messages.suffixed(((AtomicInteger) this.nameSource).incrementAndGet(), "logcat-reader-"));
                thread.setDaemon(true);
                return thread;
            default:
                Thread priorityThread = new Thread(runnable, (String) this.nameSource);
                priorityThread.setPriority(10);
                return priorityThread;
        }
    }
}
