/*
 * Handles clicks on floating toolbar menu items and returns true for each, marking the click as
 * consumed. Kind 0 runs a text item's callback with the host of the ToolbarMenuBuilder that added
 * the item. Any other kind fires a TextClassification's intent through a PendingIntent built from
 * the given Context. Every throwable is rethrown unchanged through sneakyThrow.
 */
package app.coroutines;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.coroutine.ActivityOptionsCompat;
import app.menu.InterfaceRecord;

public final class ToolbarItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ToolbarItemClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent pendingIntent;
        Context context;
        try {
            switch (this.kind) {
                case 0:
                    ((InterfaceRecord) this.target).callback.invoke(((ToolbarMenuBuilder) this.payload).host);
                    return true;
                default:
                    context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.payload;
                    String text = textClassification.getText();
                    // The text's hash is the request code, or 0 when there is no text, so
                    // classifications with different text get distinct PendingIntents unless their
                    // hashes collide.
                    pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API level 34 the intent is sent with options from
                    // ActivityOptions.makeBasic(), and a cancelled intent is only logged. Below
                    // that level a CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
