// Stands for compiler-merged helpers (outlined string building and data-class hash steps) and
// the component's double-checked switching provider (providerFor).
package app.channel;

import java.util.List;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** DoubleCheck.provider(new SwitchFactory(index, 0, component)): a singleton of the component. */
    public static inject.Provider providerFor(Object component, int index) {
        try {
            Object factory = Class.forName("app.di.SwitchFactory")
                    .getConstructor(int.class, int.class, Object.class)
                    .newInstance(index, 0, component);
            return inject.OnceProvider.of((javax.inject.Provider) factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBool(int result, int multiplier, boolean value) {
        return hashBoolean(result, multiplier, value);
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return hashBoolean(result, multiplier, value);
    }

    public static int mixHash(int result, int multiplier, boolean value) {
        return hashBoolean(result, multiplier, value);
    }

    public static int mixHash(int result, int multiplier, Object value) {
        return (result + hash(value)) * multiplier;
    }

    public static int hashString(int result, int multiplier, Object value) {
        return (result + hash(value)) * multiplier;
    }

    public static int mixString(int result, int multiplier, Object value) {
        return hashString(result, multiplier, value);
    }

    public static int combineHash(int result, int multiplier, Object value) {
        return hashString(result, multiplier, value);
    }

    public static int combine(int result, int multiplier, Object value) {
        return hashString(result, multiplier, value);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** The data-class hash step for a float field. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int result, int multiplier) {
        return hashInt(value, result, multiplier);
    }

    public static String build(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String separator, Object second, String next) {
        return sb.append(first).append(separator).append(second).append(next);
    }

    public static StringBuilder appendMiddle(StringBuilder sb, Object first, String separator, Object second, String next) {
        return appendFields(sb, first, separator, second, next);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object first, String separator, Object second, String next) {
        return appendFields(sb, first, separator, second, next);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinTo(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Outlined step of a surface-combination table: adds the stream config to the combination. */
    public static void addConfigPair(j0.f2_2 combination, Object config, j0.i2_2 type, j0.g2_2 size, j0.e2_2 range) {
        combination.a(config);
    }

    /** Outlined step of a surface-combination table: keeps the combination, starts the next one. */
    public static j0.f2_2 addAndCreateNext(List list, j0.f2_2 combination) {
        list.add(combination);
        return new j0.f2_2();
    }
}
