/*
 * Runnable that acts on a shared request object when run: mode 0 cancels that object's surface
 * future with interruption allowed, and every other mode calls its finish method instead.
 */
package app.util;

public final class FutureTaskRunner implements Runnable {
    public final int mode;
    public final c2_2 source;

    public FutureTaskRunner(c2_2 request, int mode) {
        super();
        this.mode = mode;
        this.source = request;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0: {
                this.source.surfaceFuture.cancel(true);
                return;
            }
            default: {
                this.source.finish();
            }
        }
    }
}
