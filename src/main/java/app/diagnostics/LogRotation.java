/*
 * Works out where logging should resume in a directory of log-N.txt files: which file number to
 * write next and which sequence number to start from. It takes the highest log number, then scans
 * the files from newest to oldest, reads each through a line sequence pipeline and keeps the
 * largest value it yields, stopping at the first non-negative one. That value plus one becomes the
 * start sequence, and the newest file is reused only if it was readable and is under the size
 * limit.
 */
package app.diagnostics;

import app.sequences.FileTreeIterator;
import app.sequences.FileWalkSequence;
import app.sequences.FilteringSequence;
import app.sequences.OnceSequence;
import app.sequences.SourceSequence;
import app.vpn2.FieldMapper;
import collections.CollectionUtils2;
import comparison.Comparators;
import ioutil.CloseableUtils;
import text.Charsets;
import text.NumberUtils;
import text.RegexPattern;
import text.StringUtils;
import transform.Transformer;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LogRotation {
    public static final RegexPattern ENTRY_PATTERN = new RegexPattern("^\\d+ \\d+(?: |$)");

    public static final ResumePosition nextLogInfo(File directory) {
        Iterable logFiles = LogFiles.listLogFiles(directory);
        // Names whose number does not parse are left out, so they never count as the newest file.
        ArrayList numbers = new ArrayList();
        Iterator it = logFiles.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            String name = file.getName();
            name.getClass();
            String intermediate = StringUtils.removePrefix(name, "log-");
            boolean endsWith = StringUtils.endsWith(intermediate, ".txt");
            String trimmed = intermediate;
            if (endsWith) {
                trimmed = intermediate.substring(0, intermediate.length() - 4);
            }
            Integer parsed = NumberUtils.toIntOrNull(trimmed);
            if (parsed != null) {
                numbers.add(parsed);
            }
        }
        List sorted = CollectionUtils2.sortedWith((Iterable) numbers, Comparators.ASCENDING);
        // The last element of the ascending list is the highest log number, which decides both the
        // corrupt check and which file may be reused.
        Integer lastVal = (Integer) CollectionUtils2.lastOrNull(sorted);
        if (lastVal == null) {
            // With no numbered logs, writing starts at file 0 with sequence 0.
            return new ResumePosition(0, 0);
        }
        int last = lastVal.intValue();
        boolean isLastFileCorrupt = false;
        Long lastIndexSequence;
        Iterator numIterator = CollectionUtils2.sortedWith((Iterable) numbers, java.util.Collections.reverseOrder()).iterator();
        // Looks through the log files, newest first, until one yields a non-negative sequence number
        do {
            if (!numIterator.hasNext()) {
                lastIndexSequence = null;
                break;
            }
            int num = ((Number) numIterator.next()).intValue();
            File candidate = new File(directory, "log-" + num + ".txt");
            if (!candidate.isFile()) {
                // A number with no regular file behind it yields -1, which is skipped without
                // marking the latest file corrupt.
                lastIndexSequence = -1L;
            } else {
                try {
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(candidate), Charsets.DEFAULT);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    Closeable closeable = bufferedReader;
                    try {
                        // Each value this pipeline yields is compared as a Comparable, and the
                        // largest is taken as a Long; a file that yields nothing gives -1.
                        FileTreeIterator additionalIterator = new FileTreeIterator(new FilteringSequence(new FileWalkSequence(new OnceSequence(new SourceSequence(bufferedReader, 3)), new Transformer(18), 1), false, new FieldMapper(6)));
                        Comparable maxComparable = null;
                        if (additionalIterator.hasNext()) {
                            maxComparable = (Comparable) additionalIterator.next();
                            while (additionalIterator.hasNext()) {
                                Comparable next = (Comparable) additionalIterator.next();
                                if (maxComparable.compareTo(next) < 0) {
                                    maxComparable = next;
                                }
                            }
                        }
                        Long maxSequence = (Long) maxComparable;
                        lastIndexSequence = maxSequence != null ? maxSequence.longValue() : -1L;
                    } catch (Throwable throwable) {
                        // Hands the reader and the failure to CloseableUtils.closeFinally, then
                        // rethrows; an IOException is caught below, and any other throwable leaves
                        // the method.
                        CloseableUtils.closeFinally(closeable, throwable);
                        throw throwable;
                    }
                    closeable.close();
                } catch (IOException exception) {
                    // An unreadable log file gives no sequence number
                    lastIndexSequence = null;
                }
            }
            // Only a read failure in the highest-numbered file marks it corrupt; failures in older
            // files just move the scan on.
            if (lastIndexSequence == null && num == last) {
                isLastFileCorrupt = true;
            }
            // Negative values become null, so the loop goes on to the next older file.
            if (lastIndexSequence == null || lastIndexSequence.longValue() < 0) {
                lastIndexSequence = null;
            }
        } while (lastIndexSequence == null);
        Long nonNegativeLast = lastIndexSequence;

        long resolvedStartSequence = 0L;
        if (nonNegativeLast != null) {
            long nonNegativeLastLong = nonNegativeLast.longValue();
            long incrementOverflow = Long.MAX_VALUE;
            // Clamped so that a stored Long.MAX_VALUE does not wrap to a negative start.
            if (nonNegativeLastLong == Long.MAX_VALUE) {
                resolvedStartSequence = incrementOverflow;
            } else {
                resolvedStartSequence = nonNegativeLastLong + 1L;
            }
        }

        // A new log file is started when the latest one is unreadable or has reached 512 KiB
        File lastFile = new File(directory, "log-" + last + ".txt");
        long fileSize = lastFile.length();
        // Example: a latest file log-3.txt of 600000 bytes whose largest sequence is 41 gives
        // ResumePosition(4, 42), and at 100000 bytes it gives ResumePosition(3, 42).
        if (!isLastFileCorrupt && fileSize < 524288L) {
            return new ResumePosition(last, resolvedStartSequence);
        }
        return new ResumePosition(last + 1, resolvedStartSequence);
    }
}
