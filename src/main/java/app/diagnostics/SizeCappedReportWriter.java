package app.diagnostics;

import app.proxy.e1_2;

import j0.l2_2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Holder whose two object slots and long slot serve one of three roles, chosen by the constructor:
 * a zip report writer with an uncompressed byte budget ([sizeBudget]) that lists every entry it cut
 * short or omitted in [manifestLines]; a j0.v_2 that forwards to a delegate and falls back to a
 * stored timestamp; or a pair of v3.c_2 sample trackers.
 */
public final class SizeCappedReportWriter implements j0.v_2 {
    /**
     * In the writer role this is the zip stream, in the forwarding role the j0.v_2 delegate
     * (possibly null), otherwise a v3.c_2.
     */
    public final Object out;

    public long sizeBudget;

    public final Object manifestLines;

    /**
     * Two-tracker role: addSample splits each packed value between the out and manifestLines
     * trackers.
     */
    public SizeCappedReportWriter() {
        this.out = new v3.c_2();
        this.manifestLines = new v3.c_2();
    }

    /**
     * Forwarding role: records are kept in manifestLines and the timestamp in sizeBudget, where -1
     * means none is stored (see c()).
     */
    public SizeCappedReportWriter(j0.v_2 delegate, l2_2 records, long timestamp) {
        this.out = delegate;
        this.manifestLines = records;
        this.sizeBudget = timestamp;
    }

    public SizeCappedReportWriter(ZipOutputStream out) {
        this.out = out;
        // 8388608 bytes (8 MiB) of uncompressed data, shared by every entry written through this
        // instance. The manifest itself is not charged.
        this.sizeBudget = 8388608L;
        this.manifestLines = new ArrayList<>();
    }

    /**
     * Copies as much of log file [file] as fits into the remaining budget. A blank file is
     * skipped; if no budget remains the file is listed as omitted; a partial copy or a read
     * failure is listed in [manifestLines].
     */
    public void appendLogFile(File file) {
        ZipOutputStream zip = (ZipOutputStream) this.out;
        ArrayList lines = (ArrayList) this.manifestLines;
        String entryName = r.d_2.k(
                "logs/",
                file.getName());
        boolean blank;
        // An empty file counts as blank without being opened.
        if (file.length() == 0L) {
            blank = true;
        } else {
            // Blank means every character is whitespace; a file that cannot be read is not blank.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), ka.a_2.a), 8192)) {
                a1.b_2 readChar = new a1.b_2(reader, 11);
                Iterator chars = new ja.a_2(new ja.f_2(readChar, new e1_2(2, readChar), 0)).iterator();
                blank = true;
                while (chars.hasNext()) {
                    if (!ea.a_2.C((char) ((Number) chars.next()).intValue())) {
                        blank = false;
                        break;
                    }
                }
            } catch (IOException ex) {
                blank = false;
            }
        }
        // Blank files return before the budget check, so they are never listed, even after the cap
        // is reached.
        if (blank) {
            return;
        }
        // With no budget left the file gets no zip entry and appears only in the manifest.
        if (this.sizeBudget <= 0) {
            lines.add(entryName + " (size cap reached)");
            return;
        }
        try {
            zip.putNextEntry(new ZipEntry(entryName));
            CopyResult copy;
            try (BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 8192)) {
                long remaining = this.sizeBudget;
                byte[] buffer = new byte[65536];
                long copied = 0L;
                while (true) {
                    // The budget is checked before each read, so a source of exactly the remaining
                    // size is still probed once for extra bytes.
                    if (remaining <= 0L) {
                        // Budget used up: the copy is truncated if the source still has data.
                        copy = new CopyResult(copied, input.read() >= 0);
                        break;
                    }
                    int read = input.read(buffer);
                    if (read < 0) {
                        copy = new CopyResult(copied, false);
                        break;
                    }
                    // Example: with 1000 bytes left and a 65536-byte read, 1000 bytes are written
                    // and the copy is marked truncated. The minimum never exceeds read, so the int
                    // cast keeps the value.
                    int chunk = (int) Math.min(read, remaining);
                    zip.write(buffer, 0, chunk);
                    copied += chunk;
                    remaining -= chunk;
                    if (chunk < read) {
                        copy = new CopyResult(copied, true);
                        break;
                    }
                }
            }
            zip.closeEntry();
            if (copy.truncated) {
                lines.add(entryName + " (truncated at size cap, tail dropped)");
            }
            // Only bytes actually written are charged, so the budget stops at 0 and never goes
            // negative.
            this.sizeBudget -= copy.bytesCopied;
        } catch (IOException ex) {
            String reason = ex.getMessage();
            if (reason == null) {
                reason = "io error";
            }
            lines.add(entryName + " (read failed: " + reason + ")");
        }
    }

    public void addSample(long time, long value) {
        // The high 32 bits are one float's bit pattern and go to out. The low 32 bits go to the
        // other tracker, both at the same time.
        float x = Float.intBitsToFloat((int) (value >>> 32));
        float y = Float.intBitsToFloat((int) (value & 4294967295L));
        ((v3.c_2) this.out).a(x, time);
        ((v3.c_2) this.manifestLines).a(y, time);
    }

    public void writeSection(DiagnosticSection section) throws IOException {
        ZipOutputStream zip = (ZipOutputStream) this.out;
        ArrayList lines = (ArrayList) this.manifestLines;
        String sectionId = section.sectionId;
        String body = section.body;
        String entryName = r.d_2.l(
                "sections/",
                sectionId,
                ".txt");
        // Bodies for which ka.i_2.L0 is true are skipped without an entry and are not listed.
        if (ka.i_2.L0(body)) {
            return;
        }
        if (this.sizeBudget <= 0) {
            lines.add(entryName + " (size cap reached)");
            return;
        }
        byte[] bytes = ka.p_2.r0(body);
        // Example: a 5,000,000-byte body with 2,000,000 bytes left writes 2,000,000 and lists the
        // entry as truncated.
        int take = (int) Math.min(bytes.length, this.sizeBudget);
        zip.putNextEntry(new ZipEntry(entryName));
        zip.write(bytes, 0, take);
        zip.closeEntry();
        if (take < bytes.length) {
            lines.add(entryName + " (truncated at size cap, tail dropped)");
        }
        this.sizeBudget -= (long) take;
    }

    /** Writes the truncation manifest (if any entries were cut short or omitted). */
    public void writeManifest() throws IOException {
        ZipOutputStream zip = (ZipOutputStream) this.out;
        ArrayList lines = (ArrayList) this.manifestLines;
        // Without cut or omitted entries the zip gets no manifest entry at all.
        if (lines.isEmpty()) {
            return;
        }
        zip.putNextEntry(new ZipEntry("truncation-manifest.txt"));
        zip.write(ka.p_2.r0(
                "# Entries omitted or truncated to honour the report size cap:\n"));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            zip.write(ka.p_2.r0(line + "\n"));
        }
        zip.closeEntry();
    }

    @Override
    public int b() {
        j0.v_2 delegate = (j0.v_2) this.out;
        // Without a delegate each getter has a fixed fallback: 1 here and UNKNOWN in d, e and f.
        return delegate != null ? delegate.b() : 1;
    }

    /** Timestamp of the delegate, else the stored one; reports when neither is available. */
    @Override
    public long c() {
        j0.v_2 delegate = (j0.v_2) this.out;
        if (delegate != null) {
            return delegate.c();
        }
        // -1 means no stored timestamp, so a stored value of -1 cannot be told apart from none.
        if (this.sizeBudget != -1) {
            return this.sizeBudget;
        }
        ka.d_2.h("No timestamp is available.");
        return 0L;
    }

    @Override
    public j0.s_2 d() {
        j0.v_2 delegate = (j0.v_2) this.out;
        return delegate != null ? delegate.d() : j0.s_2.UNKNOWN;
    }

    @Override
    public j0.u_2 e() {
        j0.v_2 delegate = (j0.v_2) this.out;
        return delegate != null ? delegate.e() : j0.u_2.UNKNOWN;
    }

    @Override
    public j0.t_2 f() {
        j0.v_2 delegate = (j0.v_2) this.out;
        return delegate != null ? delegate.f() : j0.t_2.UNKNOWN;
    }

    @Override
    public l2_2 a() {
        // Returns the records only in the forwarding role; in the other roles this slot holds a
        // different type.
        return (l2_2) this.manifestLines;
    }
}
