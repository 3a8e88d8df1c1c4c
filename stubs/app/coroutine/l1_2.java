// Stands for Compose foundation's API 34 ActivityOptions helper (shrunk name app.coroutine.l1_2): f lets
// the PendingIntent a text-classification action sends start its activity from the background.
package app.coroutine;

import android.app.ActivityOptions;

public final class l1_2 {
    private l1_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
