package support;

/** Steps of the generated equals/hashCode/toString of data classes. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
