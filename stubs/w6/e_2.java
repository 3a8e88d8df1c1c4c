// Stands for a WorkManager internal class (obfuscated name w6.e_2): Constraints; a() is the required network
// request, field a the required network type, c charging, e battery not low, f storage not low.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package w6;

public class e_2 {
    public app.worker2.NetworkType a;
    public boolean c;
    public boolean e;
    public boolean f;

    public Object a() {
        return null;
    }
}
