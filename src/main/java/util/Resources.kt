package util

import java.io.Closeable
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import timber.log.Timber

/**
 * Runs the blocking [block] on [resource] and closes it afterwards; a cancelled coroutine closes
 * the resource at once, so blocking I/O in the block ends instead of running to its timeout.
 */
suspend fun <C : Closeable> withCloseableSuspend(resource: C, block: (C) -> Any?): Boolean =
    resource.use {
        val closer = currentCoroutineContext()[Job]?.invokeOnCompletion { cause ->
            if (cause != null) runCatching { resource.close() }
        }
        try {
            block(resource) as Boolean
        } finally {
            closer?.dispose()
        }
    }

/** Runs [action]; a failure is logged under [what] and never thrown. */
fun runQuietly(what: String, action: () -> Unit) {
    runCatching(action).exceptionOrNull()?.let { t ->
        Timber.tag("SingboxEngine").w(t, "%s failed", what)
    }
}
