// Stands for Compose's gesture helpers as the code names them (app.gesture): awaitGestureEnd(pass)
// waits for the next pointer change in that pass.
package app.gesture

import app.layout.DensityDelegate
import app.layout.DownloadSuccess

suspend fun DensityDelegate.awaitGestureEnd(pass: DownloadSuccess): Any? = awaitModeChange(pass)
