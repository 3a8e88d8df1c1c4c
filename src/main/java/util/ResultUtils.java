package util;

import java.util.Collections;
import java.util.Set;

/**
 * Merged statics: Kotlin's Result.throwOnFailure, the stamps' digest (both as n9.b0_2 has them) and
 * the completed-reset journal's legacy form.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        n9.b0_2.T(result);
    }

    /** The hex SHA-256 of the text. */
    public static String digest(String text) {
        return n9.b0_2.G(text);
    }

    /**
     * The completed set of a pre-v1 journal: that single-slot form held only the id of the last
     * completed reset.
     */
    public static Set parseLegacyRecord(String text) {
        return Collections.singleton(text);
    }
}
