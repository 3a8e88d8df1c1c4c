// Stands for AndroidX sqlite's FrameworkSQLiteOpenHelper.OpenHelper (renamed sqlite.OpenHelperImpl): a
// SQLiteOpenHelper that hands creation and upgrades to the configured callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelperImpl extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperImpl(Context context, String name, Object dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback != null ? callback.version : 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (callback != null) callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (callback != null) callback.onUpgrade(db, oldVersion, newVersion);
    }

    /** SupportSQLiteOpenHelper.Callback: the schema version and what to do on create and upgrade. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
