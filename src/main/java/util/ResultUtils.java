package util;

import java.util.Collections;
import java.util.Set;

/** Merged statics of the completed-reset journal. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * The completed set of a pre-v1 journal: that single-slot form held only the id of the last
     * completed reset.
     */
    public static Set parseLegacyRecord(String text) {
        return Collections.singleton(text);
    }
}
