// Stands for Room's RoomDatabase (renamed camera.validation.VpnController; WorkManager's database):
// perform runs a block on a connection; coroutineScope, connectionManager and shutdown are the parts
// its close path touches.
package camera.validation;

public class VpnController {
    public ya.c_2 coroutineScope;
    public app.vpn.ConnectionManager connectionManager;

    /** performBlocking: runs block on a connection; the stand-in opens no database, so it gets none. */
    public Object perform(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return block.invoke(null);
    }

    /** Stops the invalidation tracker (nothing to stop in the stand-in). */
    public void shutdown() {
    }
}
