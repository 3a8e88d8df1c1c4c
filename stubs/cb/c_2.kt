// Stands for kotlinx.coroutines.sync.MutexImpl (obfuscated name) over the library's mutex:
// f = lock, c = unlock.
package cb

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(private val mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex())

    suspend fun f(owner: Any? = null) = mutex.lock(owner)

    fun c(owner: Any?) = mutex.unlock(owner)

    @Volatile @JvmField var owner: Any? = null

    companion object {
        /** The updater of owner. */
        @JvmField val Z: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
