// Stands for a WorkManager internal class (obfuscated name e7.a_2): a Room entity row the code only passes on.
// The WorkManager stand-in (x6.q_2) opens no database, so these are never run.
package e7;

public final class a_2 {
}
