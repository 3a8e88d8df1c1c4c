// Stands for a WorkManager internal class (obfuscated name e7.p_2): WorkSpec, the row of one work item; j is its constraints.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package e7;

public class p_2 {
    public w6.e_2 j;
}
