package app.database;

import app.db.Session;
import app.db.Statement;

/** A Session over an open database handle; Migration passes the handle on to migrate2. */
public final class HandleSession implements Session {
    public final storage.SessionHandle handle;

    public HandleSession(storage.SessionHandle handle) {
        this.handle = handle;
    }

    @Override
    public Statement prepare(String sql) {
        throw new UnsupportedOperationException("prepare on a database handle: use the handle");
    }

    @Override
    public void close() {
    }
}
