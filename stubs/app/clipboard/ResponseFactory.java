// Stands for Compose's toClipEntry under a readable name: plain text as the clip the clipboard
// takes.
package app.clipboard;

import android.content.ClipData;

public final class ResponseFactory {
    private ResponseFactory() {
    }

    public static ClipData create(CharSequence text) {
        return ClipData.newPlainText("", text);
    }
}
