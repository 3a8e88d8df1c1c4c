// Stands for EmojiCompat's font request config (shrunk or renamed) under the name
// app.camera.FontProvider: the loader it holds; find is DefaultEmojiCompatConfig's lookup of an
// installed emoji font provider (none, then null).
package app.camera;

import android.content.Context;
import android.content.Intent;

import app.fonts.FontLoaderHolder;

public class FontProvider {
    public final Object holder;

    public FontProvider(Object holder) {
        this.holder = holder;
    }

    public static FontProvider find(Context context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
            return null;
        }
        return new FontProvider(new FontLoaderHolder());
    }
}
