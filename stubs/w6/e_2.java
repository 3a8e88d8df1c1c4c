// Stands for a WorkManager internal class (obfuscated name w6.e_2): Constraints; a is the required network request.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package w6;

public class e_2 {
    public Object a() {
        return null;
    }
}
