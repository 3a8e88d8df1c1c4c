// Stands for the Kotlin compiler's merged data-class hash helper (one long folded into the hash).
package hashing;

public final class Messages {
    private Messages() {
    }

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
