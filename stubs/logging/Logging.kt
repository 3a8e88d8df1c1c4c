// Stands for timber.log.Timber's static side (the Forest): the planted trees and the one
// forwarder, reached under the names the callers use.
package logging

class Logging private constructor() {
    companion object {
        @JvmField
        val registered = ArrayList<LogTree>()

        @JvmField
        @Volatile
        var trees: Array<LogTree> = emptyArray()

        @JvmField
        val forwarder = LogForwarder()

        @JvmField
        val logger = forwarder

        @JvmField
        val instance = forwarder

        @JvmField
        val log = forwarder

        @JvmField
        val ROOT = forwarder

        @JvmField
        val root = forwarder

        @JvmField
        val tree = forwarder

        @JvmField
        val INSTANCE = forwarder

        @JvmField
        val default = forwarder

        @JvmField
        val a = forwarder

        @JvmStatic
        fun tag(tag: String): LogForwarder {
            forwarder.setTag(tag)
            return forwarder
        }

        @JvmStatic
        fun setTag(tag: String) = forwarder.setTag(tag)

        @JvmStatic
        fun logVerbose(message: String, vararg args: Any?) = forwarder.logVerbose(message, *args)

        @JvmStatic
        fun error(t: Throwable, message: String, vararg args: Any?) = forwarder.logErrorThrowable(t, message, *args)

        @JvmStatic
        fun d(message: String) = forwarder.logDebug(message)

        @JvmStatic
        fun e(t: Throwable, message: String) = forwarder.logErrorThrowable(t, message)

        inline fun v(tag: String, message: () -> String) {
            forwarder.setTag(tag)
            forwarder.logVerbose(message())
        }

        inline fun d(tag: String, t: Throwable, message: () -> String) {
            forwarder.setTag(tag)
            forwarder.logDebugThrowable(t, message())
        }

        inline fun w(tag: String, t: Throwable, message: () -> String) {
            forwarder.setTag(tag)
            forwarder.logWarningThrowable(t, message())
        }

        @JvmStatic
        inline fun w(tag: String, message: () -> String) {
            forwarder.setTag(tag)
            forwarder.logWarning(message())
        }
    }
}
