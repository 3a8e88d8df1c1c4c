// Stands for androidx.room's exclusive lock of a database file (obfuscated name g6.a_2): one
// in-process lock per name; the file lock (b) is not taken by this stand-in.
package g6;

public class a_2 {
    private static final java.util.Map<String, java.util.concurrent.locks.ReentrantLock> LOCKS = new java.util.HashMap<>();

    /** a: the in-process lock of the named file; b: the file lock, not taken by this stand-in. */
    public final java.util.concurrent.locks.ReentrantLock a;
    public java.lang.Object b;

    public a_2(String name, boolean useFileLock) {
        synchronized (LOCKS) {
            a = LOCKS.computeIfAbsent(name, k -> new java.util.concurrent.locks.ReentrantLock());
        }
    }
}
