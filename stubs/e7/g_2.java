// Stands for a WorkManager internal holder (obfuscated name e7.g_2) that the code only creates.
package e7;

public final class g_2 {
}
