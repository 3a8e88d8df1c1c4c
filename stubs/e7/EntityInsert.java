// Stands for a WorkManager internal class (obfuscated name e7.EntityInsert): Room's entity insertion adapter: c inserts one entity on a connection.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package e7;

public final class EntityInsert {
    public void c(p6.a_2 connection, Object entity) {
        throw new UnsupportedOperationException("no work database is opened");
    }
}
