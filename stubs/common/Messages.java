// Stands for the Kotlin compiler's merged string and data-class hash helpers.
package common;

public final class Messages {
    private Messages() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
