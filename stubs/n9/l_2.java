// Stands for kotlin.collections.ArraysKt (obfuscated name), the members the code calls:
// A0 = toMutableList, D0 = joinToString("", transform), G0 = plus, H0 = toList, I0 = setOf,
// o0 = contains, s0 / t0 / v0 = copyInto, w0 = copyOfRange.
package n9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList A0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static String D0(byte[] bytes, ba.l_2 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(transform.invoke(b));
        }
        return sb.toString();
    }

    public static byte[] G0(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static List H0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static Set I0(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static boolean o0(int value, int[] items) {
        for (int item : items) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    public static void s0(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void t0(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void v0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    public static byte[] w0(int from, int to, byte[] bytes) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
