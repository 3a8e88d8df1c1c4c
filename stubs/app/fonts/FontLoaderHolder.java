// Stands for EmojiCompat's FontRequestEmojiCompatConfig loader (shrunk or renamed) under the name
// app.fonts.FontLoaderHolder: loads on the executor set under lock. The stand-in has no font
// provider, so a load reports that no font is available.
package app.fonts;

import java.util.concurrent.Executor;

public class FontLoaderHolder implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void loadFont(FontLoadCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji font available"));
    }
}
