// Stands for Kotlin's merged throw helpers (error, require, NoWhenBranchMatchedException) and the
// Timber calls that the code reaches through this name.
package app.frame;

import android.util.Log;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** require(false) { message } */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when without a matching branch. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportWithFile(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }

    public static void logWarn(Throwable t, String message) {
        // This stub always writes to Log under the fixed tag "ErrorReporter", unlike Timber, which
        // logs nothing until a tree is planted and whose debug tree tags each line with the
        // calling class.
        Log.w("ErrorReporter", message, t);
    }

    public static void logDebug(String format, Object... args) {
        Log.d("ErrorReporter", String.format(format, args));
    }
}
