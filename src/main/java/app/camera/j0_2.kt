package app.camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home route's share effect: every diagnostic report the view model exports (a content uri
 * on [MainViewModel.events]) goes to the share sheet while the screen is at least started. The
 * effect runs as long as the route is shown.
 */
class j0_2(
    @JvmField val viewModel: MainViewModel,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : ba.p_2 {
    override fun c(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.events.collect { share(it) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun share(uri: Uri) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
