// Stands for Compose's PointerEventTimeoutCancellationException (renamed app.layout.DownloadResult): a
// pointer wait that ran past its timeout.
package app.layout;

import java.util.concurrent.CancellationException;

public class DownloadResult extends CancellationException {
    public DownloadResult(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
