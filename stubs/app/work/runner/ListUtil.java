// Stands for a shrunk class of merged library statics (Kotlin's coerceIn, CameraX's Logger, a
// SHA-256 hex digest) under the name app.work.runner.ListUtil. Not final: the code's
// app.sequences.SequenceBase extends it.
package app.work.runner;

import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import java.security.NoSuchAlgorithmException;

public abstract class ListUtil {
    protected ListUtil() {
    }

    /** What a load of this holder runs (a suspend call taking its continuation); by default nothing. */
    public Loader loader = continuation -> kotlin.Unit.INSTANCE;

    public interface Loader {
        Object load(kotlin.coroutines.Continuation<?> continuation);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's until-style range first..last (IntRange), both ends included. */
    public static ha.IntRange range(int first, int last) {
        return new ha.IntRange(first, last);
    }

    /** Kotlin's until: the ints from start up to end, end excluded. */
    public static ranges.IntBounds until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ranges.IntBounds(0, -1) : new ranges.IntBounds(start, end - 1);
    }

    /** CameraX's device check for abnormal image-analysis streams with a record template: the stand-in device is none. */
    public static boolean isAbnormalStreamDevice() {
        return false;
    }

    /** CameraX Logger: whether the level is logged for the tag. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** CameraX Logger.w. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** CameraX Logger.w with a cause. */
    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** The SHA-256 digest of the bytes as lower-case hex. */
    public static String encodeBytes(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values of the object's keys that equal the name, ignoring case. */
    public static ArrayList valuesOf(JSONObject object, String name) {
        ArrayList values = new ArrayList();
        for (Iterator<String> keys = object.keys(); keys.hasNext();) {
            String key = keys.next();
            Object value = key.equalsIgnoreCase(name) ? object.opt(key) : null;
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /** WorkManager's WorkSpec.generationalId: the spec's id with its generation. */
    public static app.caltedor.WorkSpecId toGeneration(app.caltedor.WorkSpec spec) {
        return new app.caltedor.WorkSpecId(spec.id, spec.generation);
    }

    /** Compose's Rect(offset, size): both packed as x (or width) float bits high, y (or height) low. */
    public static g3.c_2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new g3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
