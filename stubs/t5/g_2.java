// Stands for AndroidX EmojiCompat (shrunk to t5.g_2): a() = the process instance, c / c() = its load
// state (1 = loaded; the stand-in has nothing to load), a_3 = its init lock, b = the waiting listeners,
// d = the main handler.
package t5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class g_2 {
    private static volatile g_2 instance;

    public final Object a_3 = new ReentrantReadWriteLock();
    public final List<Object> b = new ArrayList<>();
    public volatile int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static g_2 a() {
        if (instance == null) {
            synchronized (g_2.class) {
                if (instance == null) {
                    instance = new g_2();
                }
            }
        }
        return instance;
    }

    public int c() {
        return c;
    }
}
