/*
 * Base for schema migrations from startVersion to endVersion. migrate3 unwraps a HandleSession and
 * passes its handle to migrate2, while any other Session throws UnimplementedError. migrate2 also
 * throws unless a subclass overrides it, so a concrete migration must override one of the two to
 * run without error.
 */
package app.migration;

import core.UnimplementedError;

import storage.SessionHandle;
import app.db.Session;
import app.database.HandleSession;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate3(Session db) {
        db.getClass();
        if (db instanceof HandleSession) {
            migrate2(((HandleSession) db).handle);
            return;
        }
        throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }

    public void migrate2(SessionHandle connection) {
        connection.getClass();
        throw new UnimplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
