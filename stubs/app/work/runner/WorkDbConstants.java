// Stands for WorkManager's WorkDatabasePathHelper constants: the database's side files and the log
// tag used when moving it to the no-backup directory.
package app.work.runner;

import app.worker2.AppLogger;

public final class WorkDbConstants {
    public static final String TAG = AppLogger.tag("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDbConstants() {
    }
}
