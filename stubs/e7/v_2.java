// Stands for a WorkManager internal class (obfuscated name e7.v_2): a Room DAO; b is its insertion adapter.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package e7;

public class v_2 {
    public final EntityInsert b = new EntityInsert();
}
