// Stands for AndroidX sqlite's SupportSQLiteOpenHelper.Configuration (renamed sqlite.HelperConfig): the
// database name, whether it lives in the no-backup directory, its callback and options.
package sqlite;

import android.content.Context;

public class HelperConfig {
    public Context context;
    public String name;
    public OpenHelperImpl.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
