// Stands for a WorkManager internal class (obfuscated name w6.h_2): Data, a worker's input or output; b is the empty one.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package w6;

public final class h_2 {
    public static final h_2 b = new h_2();
}
