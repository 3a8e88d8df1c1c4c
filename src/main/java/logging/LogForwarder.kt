/*
 * Forwards every log call to each tree registered in Logging, so callers use one front for all of
 * them. plant adds a tree under a lock on the registered collection and publishes a new snapshot
 * array. The log methods loop over that array without locking. setTag applies a tag to every tree
 * before the next call. The forwarder never writes a message itself.
 */
package logging

class LogForwarder : LogTree() {

    fun plant(tree: LogTree) {
        // Planting the forwarder into itself would make every log call recurse endlessly through
        // the trees array.
        require(tree !== this) { "Cannot plant Timber into itself." }
        synchronized(Logging.registered) {
            Logging.registered.add(tree)
            // A fresh array is built on each plant, so a loop already running over the old array
            // keeps its own copy unchanged.
            Logging.trees = Logging.registered.toTypedArray()
        }
    }

    /**
     * The tag goes to every planted tree at once, and with no trees planted nothing happens.
     */
    fun setTag(tag: String) {
        for (tree in Logging.trees) {
            tree.tag.set(tag)
        }
    }

    /**
     * With no trees planted, this method and every other log method does nothing.
     */
    override fun logVerbose(message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logVerbose(message, *args)
        }
    }

    override fun logVerboseThrowable(t: Throwable, message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logVerboseThrowable(t, message, *args)
        }
    }

    override fun logDebug(message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logDebug(message, *args)
        }
    }

    override fun logDebugThrowable(t: Throwable, message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logDebugThrowable(t, message, *args)
        }
    }

    override fun logInfo(message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logInfo(message, *args)
        }
    }

    override fun logInfoThrowable(t: Throwable, message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logInfoThrowable(t, message, *args)
        }
    }

    override fun logError(message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logError(message, *args)
        }
    }

    override fun logErrorThrowable(t: Throwable, message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logErrorThrowable(t, message, *args)
        }
    }

    // Messages are handed on to the planted trees and never logged here directly
    override fun logWithPriority(priority: Int, tag: String?, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun logWarning(message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logWarning(message, *args)
        }
    }

    override fun logWarningThrowable(t: Throwable, message: String, vararg args: Any?) {
        for (tree in Logging.trees) {
            tree.logWarningThrowable(t, message, *args)
        }
    }
}
