// Stands for androidx.sqlite.db.SupportSQLiteDatabase (renamed): the open database a Room
// migration works on.
package storage;

public interface SessionHandle {
    void execSQL(String sql);
}
