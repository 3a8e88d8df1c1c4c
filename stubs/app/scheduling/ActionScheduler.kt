// Stands for Compose's MutatorMutex: one mutation at a time; a new one cancels the one running.
package app.scheduling

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ActionScheduler {
    private val mutex = Mutex()
    private var running: Job? = null

    /** Runs [block] once the mutation before it is cancelled and has finished. */
    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@ActionScheduler) { running.also { running = job } }?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@ActionScheduler) { if (running === job) running = null }
            }
        }
    }
}
