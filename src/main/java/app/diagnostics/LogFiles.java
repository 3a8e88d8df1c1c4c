/*
 * Finds the numbered log files in a directory and reads their numbers, so that callers get the
 * logs in numeric rather than name order.
 */
package app.diagnostics;

import collections.CollectionUtils2;
import java.io.File;
import java.util.List;
import text.NumberUtils;
import text.RegexPattern;
import text.StringUtils;

public abstract class LogFiles {
    /**
     * Matched against the whole name, so only log-<digits>.txt qualifies; log-1.txt.bak or
     * log-.txt do not.
     */
    public static final RegexPattern LOG_FILE_PATTERN = new RegexPattern("log-\\d+\\.txt");

    public static final List listLogFiles(File parent) {
        File[] files = parent.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, which is
        // treated as no files.
        if (files == null) {
            files = new File[0];
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (File child : files) {
            if (!child.isFile()) {
                continue;
            }
            String name = child.getName();
            name.getClass();
            boolean matches = LOG_FILE_PATTERN.pattern.matcher(name).matches();
            if (matches) {
                result.add(child);
            }
        }
        return CollectionUtils2.sortedWith((Iterable) result, new FileSortComparator(0));
    }

    public static final int parseLogNumber(File log) {
        log.getClass();
        String name = log.getName();
        name.getClass();
        String logNumberIntermediate = StringUtils.removePrefix(name, "log-");
        boolean endsWith = StringUtils.endsWith(logNumberIntermediate, ".txt");
        String trimmed = logNumberIntermediate;
        if (endsWith) {
            trimmed = logNumberIntermediate.substring(0, logNumberIntermediate.length() - 4);
        }
        Integer number = NumberUtils.toIntOrNull(trimmed);
        if (number != null) {
            return number.intValue();
        }
        // A trimmed name that does not parse falls back here, so that file sorts after every
        // parsed log.
        return Integer.MAX_VALUE;
    }
}
