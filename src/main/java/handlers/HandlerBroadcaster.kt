/*
 * Delivers one InterfaceList snapshot to each handler in order, reading only the first size slots
 * of the backing array.
 */
package handlers

import collection.ArrayVector
import model.InterfaceList
import util.ResultUtils

internal class HandlerBroadcaster {
    val handlers = ArrayVector(arrayOfNulls<ReportSections>(16))

    suspend fun dispatch(snapshot: InterfaceList) {
        for (handler in handlers.content.take(handlers.size)) {
            ResultUtils.deliver(handler, { snapshot })
        }
    }
}
