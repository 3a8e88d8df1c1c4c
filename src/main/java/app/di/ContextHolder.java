/*
 * Wraps one Context; the getClass call makes a null argument throw NullPointerException.
 */
package app.di;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
