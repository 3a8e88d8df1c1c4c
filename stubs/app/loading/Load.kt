// Stands for a value load the code imports as app.loading.load: the request runs on the given
// dispatcher and its value comes back to the caller's context.
package app.loading

import app.support.LoadRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun load(request: LoadRequest, dispatcher: CoroutineDispatcher): Any? = withContext(dispatcher) { request.load() }
