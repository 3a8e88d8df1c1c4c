// Stands for a thread-marking executor wrapper (shrunk or renamed) under the name
// app.settings2.ThreadLocalHolder: the flag set while its tasks run.
package app.settings2;

public class ThreadLocalHolder {
    public final ThreadLocal threadLocal = new ThreadLocal();
}
