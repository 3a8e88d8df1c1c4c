// Stands for Room's RoomConnectionManager (renamed app.vpn.ConnectionManager): transport is its
// connection pool, closed with the database.
package app.vpn;

public class ConnectionManager {
    public final java.io.Closeable transport;

    public ConnectionManager(java.io.Closeable transport) {
        this.transport = transport;
    }
}
