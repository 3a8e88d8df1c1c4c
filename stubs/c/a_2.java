// Stands for AndroidX ContextCompat (obfuscated name): e = getDeviceId.
package c;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static int e(Context context) {
        return context.getDeviceId();
    }
}
