// Stands for timber.log.Timber.Tree (obfuscated name): the level calls format the message and
// hand it to log(priority, tag, message, t). Letters as the code calls them: m = tag, l = plant,
// a = d, b = d(t), f = i, j = w, k = w(t), c = e, d = e(t).
package nb;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class b_2 {
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public b_2 m(String tag) {
        if (this instanceof logging.LogForwarder) {
            ((logging.LogForwarder) this).setTag(tag);
        } else {
            this.tag.set(tag);
        }
        return this;
    }

    public void l(logging.LogTree tree) {
        logging.Logging.forwarder.plant(tree);
    }

    public void a(String message, Object... args) {
        logDebug(message, args);
    }

    public void b(Throwable t, String message, Object... args) {
        logDebugThrowable(t, message, args);
    }

    public void f(String message, Object... args) {
        logInfo(message, args);
    }

    public void j(String message, Object... args) {
        logWarning(message, args);
    }

    public void k(Throwable t, String message, Object... args) {
        logWarningThrowable(t, message, args);
    }

    public void c(String message, Object... args) {
        logError(message, args);
    }

    public void d(Throwable t, String message, Object... args) {
        logErrorThrowable(t, message, args);
    }

    public b_2 tag(String tag) {
        return m(tag);
    }

    public b_2 tagged(String tag) {
        return m(tag);
    }

    public void v(String message, Object... args) {
        logVerbose(message, args);
    }

    public void d(String message, Object... args) {
        logDebug(message, args);
    }

    public void i(String message, Object... args) {
        logInfo(message, args);
    }

    public void w(String message, Object... args) {
        logWarning(message, args);
    }

    public void w(Throwable t, String message, Object... args) {
        logWarningThrowable(t, message, args);
    }

    public void e(String message, Object... args) {
        logError(message, args);
    }

    public void e(Throwable t, String message, Object... args) {
        logErrorThrowable(t, message, args);
    }

    public void e(Throwable t) {
        logErrorThrowable(t, "");
    }

    public void info(String message, Object... args) {
        logInfo(message, args);
    }

    public void warn(String message, Object... args) {
        logWarning(message, args);
    }

    public void warn(Throwable t, String message, Object... args) {
        logWarningThrowable(t, message, args);
    }

    public void error(String message, Object... args) {
        logError(message, args);
    }

    public void error(Throwable t, String message, Object... args) {
        logErrorThrowable(t, message, args);
    }

    public void logVerbose(String message, Object... args) {
        prepareLog(2, null, message, args);
    }

    public void logVerboseThrowable(Throwable t, String message, Object... args) {
        prepareLog(2, t, message, args);
    }

    public void logDebug(String message, Object... args) {
        prepareLog(3, null, message, args);
    }

    public void logDebugThrowable(Throwable t, String message, Object... args) {
        prepareLog(3, t, message, args);
    }

    public void logInfo(String message, Object... args) {
        prepareLog(4, null, message, args);
    }

    public void logInfoThrowable(Throwable t, String message, Object... args) {
        prepareLog(4, t, message, args);
    }

    public void logWarning(String message, Object... args) {
        prepareLog(5, null, message, args);
    }

    public void logWarningThrowable(Throwable t, String message, Object... args) {
        prepareLog(5, t, message, args);
    }

    public void logError(String message, Object... args) {
        prepareLog(6, null, message, args);
    }

    public void logErrorThrowable(Throwable t, String message, Object... args) {
        prepareLog(6, t, message, args);
    }

    public boolean isLoggable(int priority) {
        return true;
    }

    /** The tag set for the next call on this thread, consumed by it. */
    public String getTag() {
        String explicit = tag.get();
        if (explicit != null) {
            tag.remove();
        }
        return explicit;
    }

    private void prepareLog(int priority, Throwable t, String message, Object... args) {
        String tagValue = getTag();
        if (!isLoggable(priority)) {
            return;
        }
        if (message != null && message.isEmpty()) {
            message = null;
        }
        if (message == null) {
            if (t == null) {
                return;
            }
            message = stackTrace(t);
        } else {
            if (args != null && args.length > 0) {
                message = String.format(message, args);
            }
            if (t != null) {
                message += "\n" + stackTrace(t);
            }
        }
        log(priority, tagValue, message, t);
    }

    private static String stackTrace(Throwable t) {
        StringWriter out = new StringWriter(256);
        PrintWriter writer = new PrintWriter(out, false);
        t.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }

    public void log(int priority, String tag, String message, Throwable t) {
        logWithPriority(priority, tag, message, t);
    }

    protected void logWithPriority(int priority, String tag, String message, Throwable t) {
    }
}
