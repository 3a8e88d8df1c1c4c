// Stands for EmojiCompat's MetadataRepoLoaderCallback (shrunk or renamed) under the name
// app.fonts.FontLoadCallback: a failure goes to the load's error handler and shuts the executor down.
package app.fonts;

import java.util.concurrent.ThreadPoolExecutor;

public class FontLoadCallback {
    public final LoadCallback owner;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(LoadCallback owner, ThreadPoolExecutor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        try {
            owner.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
