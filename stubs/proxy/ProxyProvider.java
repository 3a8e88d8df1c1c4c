// Stands for Room's RawConnectionAccessor: the SQLite connection under a pooled connection.
package proxy;

public interface ProxyProvider {
    app.db.Session getSession();
}
