// Stands for Guava's Uninterruptibles (shrunk name b5.h_2): f = getUninterruptibly, which waits for the
// future through interrupts (restoring the flag after) and throws its ExecutionException unchanged.
package b5;

import java.util.concurrent.ExecutionException;

public class h_2 {
    @SuppressWarnings("unchecked")
    public static <T> T f(v8.a_2 future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return (T) future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw h_2.<RuntimeException>sneaky(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
