/*
 * Builds the "process" diagnostics section as text: raw /proc/self/status lines, the open
 * file-descriptor count, JVM heap figures, Debug.MemoryInfo totals and selected memory stats, then
 * system memory from ActivityManager. Byte counts are divided by 1048576 with integer division to
 * print whole MB, while PSS, dirty and memory-stat values are printed as the platform's KB
 * figures. A failed status read or a missing ActivityManager becomes a note line, and the later
 * sections are still written.
 */
package app.diagnostics2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import app.diagnostics.KeyedAction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Process's own memory/FD/thread footprint, from {@code /proc/self} plus {@link
 * Runtime}/{@link Debug.MemoryInfo}/{@link ActivityManager}.
 */
public final class ProcessReport implements KeyedAction {
    public final Context context;

    /** Vocabulary-only key lists; what's displayed is raw. */
    public static final List statusKeys = m0.e_2.K(new String[]{"VmPeak", "VmRSS", "VmHWM", "Threads", "FDSize"});
    /**
     * Each name is passed to getMemoryStat and printed with a KB suffix only when a value comes
     * back; a null skips that name.
     */
    public static final List memoryStatKeys = m0.e_2.K(new String[]{
        "summary.java-heap", "summary.native-heap", "summary.code", "summary.stack",
        "summary.graphics", "summary.system"
    });

    public ProcessReport(Context context) {
        this.context = context;
    }

    @Override
    public final Object execute(kotlin.coroutines.Continuation arg) {
        StringBuilder b = new StringBuilder();

        b.append("=== /proc/self/status ===\n");

        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(new File("/proc/self/status")), ka.a_2.a), 8192);
            try {
                ja.d_2 iterator = new ja.d_2(
                        new ja.e_2(new ja.a_2(new ja.k_2(reader, 3)), true, new m2.b1_2(1)));

                // Each line from the iterator is appended in file order; the VmPeak line also gets
                // a note that it is an address-space reservation rather than RAM.
                while (iterator.hasNext()) {
                    String line = ka.i_2.b1((String) iterator.next()).toString();
                    if (ka.p_2.w0(line, "VmPeak", false)) {
                        line = line.concat("  (virtual address reservation — Go/gVisor; not RAM, see VmRSS)");
                    }

                    b.append(line).append('\n');
                }
            } catch (Throwable readError) {
                // On a read failure the reader and error go to u6.a_2.e before rethrowing; the
                // outer catch turns an Exception into one "status read failed" line, while an
                // Error still leaves execute.
                u6.a_2.e(reader, readError);
                throw readError;
            }

            reader.close();
        } catch (Exception e) {
            b.append("(status read failed: " + e.getMessage() + ")").append('\n');
        }

        b.append("\n=== File Descriptors ===\n");

        // list() returns null when the directory can't be read, shown as unavailable; otherwise
        // each entry counts as one open descriptor.
        String[] fds = new File("/proc/self/fd").list();
        Integer openFds = fds != null ? Integer.valueOf(fds.length) : null;

        b.append("Open FDs: " + (openFds == null ? "(unavailable)" : openFds)).append("\n\n=== JVM Heap ===\n");
        Runtime rt = Runtime.getRuntime();
        // Whole MB by truncation, e.g. a maxMemory of 268435456 bytes prints as 256 MB, and
        // 1500000 bytes would print as 1 MB.
        b.append("Max: " + (rt.maxMemory() / 1048576L) + " MB").append('\n');
        b.append("Total: " + (rt.totalMemory() / 1048576L) + " MB").append('\n');
        b.append("Free: " + (rt.freeMemory() / 1048576L) + " MB").append('\n');
        // Used heap is total minus free, e.g. 67108864 bytes total with 20971520 free prints 44
        // MB.
        b.append("Used: " + ((rt.totalMemory() - rt.freeMemory()) / 1048576L) + " MB").append("\n\n=== Debug.MemoryInfo ===\n");
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();

        // getMemoryInfo fills the object passed in, so it must run before any getter on it is
        // read.
        Debug.getMemoryInfo(memoryInfo);
        b.append("Total PSS: " + memoryInfo.getTotalPss() + " KB").append('\n');
        b.append("Total Private Dirty: " + memoryInfo.getTotalPrivateDirty() + " KB").append('\n');
        b.append("Native Heap Allocated: " + (Debug.getNativeHeapAllocatedSize() / 1048576L) + " MB").append('\n');

        for (Object key : memoryStatKeys) {
            String value = memoryInfo.getMemoryStat((String) key);

            if (value != null) b.append(key + ": " + value + " KB").append('\n');
        }

        b.append("\n=== System Memory ===\n");

        // A missing or differently typed service yields null and this section shrinks to one line;
        // the UID line is skipped as well, since it is printed only in the ActivityManager branch.
        Object systemService = context.getSystemService("activity");
        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        ActivityManager manager = am;

        if (am == null) {
            b.append("(ActivityManager unavailable)").append('\n');
        } else {
            ActivityManager.MemoryInfo systemMemory = new ActivityManager.MemoryInfo();

            manager.getMemoryInfo(systemMemory);
            b.append("Available: " + (systemMemory.availMem / 1048576L) + " MB").append('\n');
            b.append("Total: " + (systemMemory.totalMem / 1048576L) + " MB").append('\n');
            b.append("Low Memory: " + systemMemory.lowMemory).append('\n');
            b.append("Threshold: " + (systemMemory.threshold / 1048576L) + " MB").append('\n');
            b.append("UID: " + android.os.Process.myUid()).append('\n');
        }

        return b.toString();
    }

    @Override
    public final String getId() {
        return "process";
    }
}
