// Stands for kotlinx.coroutines' Job under the name app.async.CancelableHandle.
package app.async;

import java.util.concurrent.CancellationException;

public interface CancelableHandle {
    void cancel(CancellationException cause);
}
