// Stands for a merged statics class (the name the code uses, support.ResultUtils): Kotlin's
// Result.throwOnFailure and the app's intent helpers, the same statics as n9.b0_2 (openUrl = E);
// launchDefault opens the system's battery-optimization settings.
package support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        n9.b0_2.T(result);
    }

    public static void openUrl(Context context, String url) {
        n9.b0_2.E(context, url);
    }

    public static void launchDefault(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            nb.d_2.a.k(e, "no activity for %s", intent.getAction());
        }
    }
}
