/*
 * Works as a thread's uncaught-exception handler. It turns the thread name, exception class,
 * message and full stack trace into one marked log entry and hands it to the RotatingFileLogger.
 * It then passes the same exception to the handler it wraps.
 */
package app.diagnostics;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes uncaught exceptions to the diagnostics log, then passes them on to the previous handler.
 */
public final class UncaughtDiagnosticsHandler implements Thread.UncaughtExceptionHandler {
    public final RotatingFileLogger diagnostics;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public UncaughtDiagnosticsHandler(
            RotatingFileLogger diagnostics,
            Thread.UncaughtExceptionHandler previousHandler) {
        this.diagnostics = diagnostics;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(
            Thread thread,
            Throwable throwable) {
        // A failure while logging is swallowed, so the wrapped handler still runs and receives the
        // original exception, not the logging error.
        try {
            this.diagnostics.logLine(formatUncaught(thread, throwable));
        } catch (Throwable loggingFailure) {
        }
        // Without a previous handler the exception is only logged.
        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(thread, throwable);
        }
    }

    public static String formatUncaught(
            Thread thread,
            Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The trace includes the chained causes. Flushing before toString ensures the whole trace
        // is in the StringWriter.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        String threadName = thread.getName();
        String className = throwable.getClass().getName();
        String message = throwable.getMessage();
        return r.d_2.o("### DIAG-UNCAUGHT thread=", threadName, " ", className, ": ").append(message).append("\n").append(trace)
                .toString();
    }
}
