// Stands for the object the settings callbacks make for a context in their case 5 (a merged class,
// the name the code uses); no caller reads it.
package callbacks;

import android.content.Context;

public final class ContextCallback {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
