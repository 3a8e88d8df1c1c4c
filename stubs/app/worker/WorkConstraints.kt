// Stands for WorkManager's Constraints as the network tracker reads them (app.worker.WorkConstraints):
// the network request a work spec needs, or null.
package app.worker

import android.net.NetworkRequest

class WorkConstraints(private val networkRequest: NetworkRequest?) {
    fun requiredNetworkRequest(): NetworkRequest? = networkRequest
}
