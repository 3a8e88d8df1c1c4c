// Stands for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name) over the library's
// semaphore: b = release.
package cb

import kotlinx.coroutines.sync.Semaphore

class g_2(permits: Int) : Semaphore by Semaphore(permits) {
    fun b() = release()
}
