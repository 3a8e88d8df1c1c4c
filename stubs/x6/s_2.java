// Stands for a shrunk class of merged library statics (Kotlin ranges' coerceIn, CameraX's Logger,
// array copy, and the DNS answer formatting of the sing-box Android client, Compose geometry's Rect(offset, size), Material's Scaffold(modifier, insets, content), the diagnostics
// log files' joined text) under the name x6.s_2.
package x6;

import android.util.Log;

import java.net.InetAddress;
import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    /** CameraX's DeferrableSurfaces.incrementAll: the stand-in's surfaces keep no count. */
    public static void r(java.util.List surfaces) throws j0.w0_2 {
    }

    /** The files' text joined in list order; a file that cannot be read adds nothing. */
    public static String j(java.util.List files) {
        StringBuilder text = new StringBuilder();
        for (Object file : files) {
            try {
                text.append(new String(java.nio.file.Files.readAllBytes(((java.io.File) file).toPath()), java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException ignored) {
            }
        }
        return text.toString();
    }

    /** coerceIn(value, min, max) for floats. */
    public static float g(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int h(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(value, min, max) for longs. */
    public static long i(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** start until end: the range start..end-1. */
    public static ha.e_2 I(int start, int end) {
        return new ha.e_2(start, end - 1, 1);
    }

    /** CameraX Logger: whether the level is logged for the tag. */
    public static boolean t(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** CameraX Logger.w. */
    public static void K(String tag, String message) {
        Log.w(tag, message);
    }

    /** CameraX Logger.e. */
    public static void n(String tag, String message) {
        Log.e(tag, message);
    }

    /** A copy of the array, or null for null. */
    public static byte[] e(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** The resolved addresses as the engine reads them: one host address a line. */
    public static String x(Collection addresses) {
        StringBuilder text = new StringBuilder();
        for (Object address : addresses) {
            String host = ((InetAddress) address).getHostAddress();
            if (host == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(host);
        }
        return text.toString();
    }

    /** Rect(offset, size) of Compose geometry: both packed as two floats' bits, x or width high. */
    public static g3.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new g3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Scaffold(modifier, contentWindowInsets, content): a layout node; the content gets no padding. */
    public static void a(a3.r_2 modifier, Object insets, u2.c_2 content, m2.r_2 composer, int changed) {
        composehost.Nodes.layout(composer, null, modifier, () -> content.invoke(new p1.h1_2(), composer, 0));
    }
    /** The typeface with a font variation applied; the platform one is used as it is. */
    public static android.graphics.Typeface A(android.graphics.Typeface typeface, o4.v_2 variation, android.content.Context context) { return typeface; }
}
