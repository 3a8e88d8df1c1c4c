// Stands for kotlin.io's Closeable.closeFinally (renamed): closes, keeping the first failure.
package ioutil;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                // Kotlin's closeFinally rethrows this failure unchanged; this stub wraps any
                // non-RuntimeException in RuntimeException.
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
