/*
 * Reads the end of a log file as headed text. It also holds a fixed list of two JSONL log names,
 * each paired with an integer.
 */
package app.diagnostics2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import text.NumberUtils;
import text.StringUtils;

import tuples.Pair2;

import util.Lists;

public abstract class LogTails {
    public static final List<Pair2<String, Integer>> DEFAULT_LOG_FILES = Lists.listOfArgs(new Pair2[]{new Pair2("timeline.jsonl", 524288), new Pair2("events.jsonl", 131072)});

    /**
     * Returns at most maxBytes from the end of the file, under a header naming it. For example, a
     * 1000-byte file with maxBytes 300 seeks to 700, reads 300 bytes, drops the text up to the
     * first newline, and is headed "(last 300 of 1000 bytes)"; that count ignores the dropped
     * bytes. A 200-byte file is read whole under a plain header.
     */
    public static final String readTail(RandomAccessFile randomAccessFile, String name, int maxBytes) throws IOException {
        long length = randomAccessFile.length();
        long start = length - maxBytes;
        if (start < 0) {
            start = 0;
        }
        byte[] bytes = new byte[(int) (length - start)];
        randomAccessFile.seek(start);
        randomAccessFile.readFully(bytes);
        if (start == 0) {
            return "== " + name + " ==\n" + NumberUtils.decodeUtf8(bytes);
        }
        String decodeUtf8 = NumberUtils.decodeUtf8(bytes);
        // Drop the partial first line of a truncated tail
        int firstNewline = StringUtils.indexOf(decodeUtf8, '\n', 0, 6);
        if (firstNewline != -1) {
            decodeUtf8 = decodeUtf8.substring(firstNewline + 1, decodeUtf8.length());
        }
        return "== " + name + " (last " + maxBytes + " of " + length + " bytes) ==\n" + decodeUtf8;
    }
}
