// Stands for Compose's CancelTimeoutCancellationException (renamed app.layout.TimeoutCancellation): the
// cause a pointer-wait timeout watcher is cancelled with once the block is done.
package app.layout

import java.util.concurrent.CancellationException

object TimeoutCancellation : CancellationException("Cancelled the timeout watcher")
