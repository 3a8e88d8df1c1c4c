/*
 * Robolectric tests for ClipboardReader.read over an AppContext2 that wraps the platform
 * ClipboardManager. A copied link comes back without its surrounding spaces and newline, and a
 * cleared clipboard gives null.
 */
package clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.coroutine.AppContext2;
import app.coroutine.PlatformClipboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** U4: the clipboard importer reads the platform clipboard; an empty one gives nothing to import. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClipboardReaderTest {
    final ClipboardManager manager = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    /**
     * The wrapper sits on the same manager the tests write to, so it reads what setPrimaryClip
     * puts on the clipboard.
     */
    final AppContext2 clipboard = new AppContext2(new PlatformClipboard(manager));

    @Test
    public void readsTheCopiedLink() {
        // The leading spaces and the trailing newline must be gone from the result.
        manager.setPrimaryClip(ClipData.newPlainText("link", "  spd://sub.example/abc \n"));
        assertEquals("spd://sub.example/abc", ClipboardReader.read(clipboard, null));
    }

    @Test
    public void emptyClipboardGivesNull() {
        // The clipboard is cleared through the wrapper itself before reading.
        clipboard.send(null);
        assertNull(ClipboardReader.read(clipboard, null));
    }
}
