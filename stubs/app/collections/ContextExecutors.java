// Stands for AndroidX ContextCompat.getMainExecutor under a readable name.
package app.collections;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Gives the main-thread executor, but below API 28 a post that fails is silently dropped, where
 * ContextCompat's executor throws RejectedExecutionException.
 */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        Handler handler = new Handler(context.getMainLooper());
        return handler::post;
    }
}
