/*
 * Reads timestamps from report file names and deletes old report files in a directory.
 * pruneReports touches only regular files whose whole name matches REPORT_PATTERN, so other files
 * in the directory stay in place.
 */
package app.diagnostics;

import collections.CollectionUtils2;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import runtime.Equality;
import text.NumberUtils;
import text.RegexPattern;
import text.StringUtils;

public abstract class ReportFiles {
    public static final RegexPattern REPORT_PATTERN = new RegexPattern("report-\\d+\\.(age|zip)");
    public static final RegexPattern DIAG_PATTERN = new RegexPattern("diag-report.*\\.(zip|tmp)");

    /**
     * Takes the text between "report-" and the first dot, so report-1700.zip yields 1700; a name
     * that does not parse yields Long.MIN_VALUE, which sorts it as the oldest.
     */
    public static final long reportTimestamp(File file) {
        String name = file.getName();
        name.getClass();
        String prefix = StringUtils.removePrefix(name, "report-");
        String timestampStr = StringUtils.substringBefore(prefix, '.');
        Long timestamp = NumberUtils.toLongOrNull(timestampStr);
        return timestamp != null ? timestamp.longValue() : Long.MIN_VALUE;
    }

    // Deletes every report except keepFile, or all but the newest one when keepFile is null
    public static final void pruneReports(File directory, File keepFile) {
        directory.getClass();
        File[] filesArray = directory.listFiles();
        // listFiles gives null when the directory cannot be listed, and then nothing is deleted.
        if (filesArray == null) filesArray = new File[0];

        ArrayList filtered = new ArrayList();
        for (File f : filesArray) {
            if (!f.isFile()) continue;
            String name = f.getName();
            boolean matches = REPORT_PATTERN.pattern.matcher(name).matches();
            if (matches) {
                filtered.add(f);
            }
        }

        if (keepFile != null) {
            ArrayList toRemove = new ArrayList();
            for (Object obj : filtered) {
                File f = (File) obj;
                // If keepFile is not one of the matched reports, every matched report is deleted.
                boolean isKeep = Equality.areEqual(f, keepFile);
                if (!isKeep) {
                    toRemove.add(obj);
                }
            }
            for (Object obj : toRemove) {
                File f = (File) obj;
                f.delete();
            }
        } else {
            // Orders by newest timestamp first and breaks ties by newest lastModified, so dropping
            // the first element spares only the newest report.
            Comparator comparator = new ChainedComparator(new FileSortComparator(1), 0);
            Iterable sorted = CollectionUtils2.sortedWith((Iterable) filtered, comparator);
            Iterable dropped = CollectionUtils2.drop(1, sorted);
            for (Object obj : dropped) {
                File f = (File) obj;
                f.delete();
            }
        }
    }
}
