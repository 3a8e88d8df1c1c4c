// Stands for WorkManager's Logger under another shrunk name; app.worker2.AppLogger holds it.
package app.worker;

import app.worker2.AppLogger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static AppLogger get() {
        return AppLogger.get();
    }
}
