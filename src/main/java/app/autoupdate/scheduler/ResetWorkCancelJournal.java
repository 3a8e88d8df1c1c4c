/*
 * Keeps one on-disk record of a reset's cancel progress, and lets only the reset that owns the
 * record advance or remove it. writeCommittedTail and clearJournal both check ownership through
 * readJournal while holding the lock. They then either publish a new record through a synced temp
 * file and an atomic rename, or delete the file. Publishing and deleting finish with
 * fs_fsyncDirectory, so the rename or removal itself is durable. I/O failures are logged and
 * reported as false.
 */
package app.autoupdate.scheduler;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import logging.Logging;

/**
 * Journal file under `filesDir` holding `[phase]\n[resetId]`. Writes and clears are serialized on
 * [lock] and made durable by syncing the file and its parent directory.
 */
public final class ResetWorkCancelJournal {

    public final Context context;
    public final Object lock;

    public ResetWorkCancelJournal(Context context) {
        // Keeps the application context, so the journal path does not depend on the lifetime of
        // the caller's context.
        this.context = context.getApplicationContext();
        // Serializes writes and clears made through this instance; readJournal on its own does not
        // take this lock.
        lock = new Object();
    }

    /** Durably writes a `TAIL_PENDING` record for [resetId]. Refuses when the existing record is
     *  unreadable or belongs to another reset id; when the record is already pending for this id,
     *  only the parent directory is synced again. */
    public boolean writeCommittedTail(String resetId) {
        // Holds a directory-sync failure so that it can be logged after the lock is released.
        Exception checkedE;
        synchronized (lock) {
            File file = journalFile();
            String text = "TAIL_PENDING\n" + resetId;
            // The record is read under the lock, so the ownership check and the write that follows
            // see the same record.
            ResetTail current = file.exists() ? readJournal() : null;
            // With no record yet the slot is free, so the new pending record is published
            // directly.
            if (!file.exists()) {
                return publishCommittedTail(file, text, file.getParentFile());
            }
            // A null here means the file exists but could not be read or parsed, so it is kept as
            // it is.
            if (current == null) {
                Logging.forwarder.setTag(TAG);
                Logging.forwarder.logDebug("committed-tail record is unreadable — refusing to overwrite it");
                return false;
            }
            if (!current.resetId.equals(resetId)) {
                Logging.forwarder.setTag(TAG);
                Logging.forwarder.logWarning("committed-tail slot is held by " + current.resetId + " — not overwriting it");
                return false;
            }
            // The same id at any other phase is rewritten in full to TAIL_PENDING.
            if (current.phase != ResetPhase.TAIL_PENDING) {
                return publishCommittedTail(file, text, file.getParentFile());
            }
            // Already pending for this id: sync the directory again instead of rewriting the record.
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                Logging.forwarder.setTag(TAG);
                Logging.forwarder.logDebug("committed-tail confirm refused — no parent directory to fsync");
                return false;
            }
            try {
                // Syncing the directory again makes an earlier rename of this same record durable
                // before true is returned.
                fs_fsyncDirectory(parentFile);
                return true;
            } catch (Exception e) {
                checkedE = e;
            }
        }
        Logging.forwarder.setTag(TAG);
        Logging.forwarder.logWarningThrowable(checkedE, "committed-tail confirm failed — the record is not provably durable");
        return false;
    }

    /** Deletes the journal when it belongs to [resetId] and, if [expectedPhase] is given, is still
     *  at that phase. A missing journal is cleared as well. */
    public boolean clearJournal(String resetId, ResetPhase expectedPhase) {
        boolean fs_deleteJournal;
        synchronized (lock) {
            File file = journalFile();
            if (file.exists()) {
                ResetTail tail = readJournal();
                // An unreadable record has no id, so it never matches a non-null resetId and is
                // left in place.
                if (!Intrinsics.areEqual(tail != null ? tail.resetId : null, resetId)) {
                    Logging.forwarder.setTag(TAG);
                    Logging.forwarder.logWarning("reset phase-journal clear skipped — id mismatch (a newer reset owns it)");
                    return false;
                }
                // A null expectedPhase allows clearing at any phase. When resetId is non-null,
                // tail is non-null here because its id matched.
                if (expectedPhase != null && tail.phase != expectedPhase) {
                    Logging.forwarder.setTag(TAG);
                    Logging.forwarder.logWarning("reset phase-journal clear skipped — phase advanced to " + tail.phase + " (expected " + expectedPhase + "); its recovery evidence must survive");
                    return false;
                }
                return deleteJournal(file, file.getParentFile());
            }
            // With no file, deleteJournal still syncs the directory, so an earlier removal is
            // durable before success is reported.
            fs_deleteJournal = deleteJournal(file, file.getParentFile());
        }
        return fs_deleteJournal;
    }

    /**
     * The path is resolved on each call against the current files directory.
     */
    public File journalFile() {
        return new File(context.getFilesDir(), "reset_wm_cancel.journal");
    }

    /** Parses the journal; returns null when it is missing, unparsable or cannot be read. */
    public ResetTail readJournal() {
        Object result;
        File file = journalFile();
        Object obj = null;
        if (!file.exists()) {
            return null;
        }
        try {
            String text = y9.i_2.o(file, ka.a_2.a);
            // Scans every ResetPhase entry for one whose name equals a value taken from the text.
            // When no entry matches, the phase stays null.
            ca.b_2 iterator = new ca.b_2(ResetPhase.ENTRIES);
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (Intrinsics.areEqual(((ResetPhase) next).name(), ka.i_2.Y0(text, '\n'))) {
                    break;
                }
            }
            ResetPhase phase = (ResetPhase) next;
            // Without a matching phase, or when the newline test fails, the record counts as
            // unparsable and null is returned.
            if (phase != null && ka.i_2.B0(text, '\n')) {
                int i = ka.i_2.I0(text, '\n', 0, 6);
                // When the returned newline position is not -1, everything after it is kept as the
                // reset id; otherwise the whole text is kept.
                if (i != -1) {
                    i++;
                    text = text.substring(i, text.length());
                }
                result = new ResetTail(text, phase);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable raised while reading or parsing is captured instead of propagated.
            result = new m9.h_2(th);
        }
        Throwable failure = m9.i_2.a(result);
        if (failure != null) {
            Logging.forwarder.setTag(TAG);
            Logging.forwarder.logWarningThrowable(failure, "reset phase-journal read failed");
        }
        // A captured failure yields null, the same result as a missing or unparsable record.
        if (!(result instanceof m9.h_2)) {
            obj = result;
        }
        return (ResetTail) obj;
    }

    /** Writes [text] to a temp file, syncs it, atomically moves it over [file] and syncs
     *  [parentDir]. Returns false, and removes the temp file, on any failure. */
    public static boolean publishCommittedTail(File file, String text, File parentDir) {
        // Without a directory to sync, the rename could not be made durable, so nothing is
        // written.
        if (parentDir == null) {
            Logging.forwarder.setTag(TAG);
            Logging.forwarder.logDebug("committed-tail publish refused — no parent directory to fsync");
            return false;
        }
        // The temp file sits beside the target with a random UUID in its name. This keeps leftover
        // or concurrent temp files from clashing and keeps the move within one directory.
        File tmp = new File(file.getParentFile(), file.getName() + "." + UUID.randomUUID() + ".tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(tmp);
            try {
                byte[] bytes = text.getBytes(ka.a_2.a);
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                // The bytes are forced to storage before the rename, so the content is durable
                // before it appears under the journal name.
                fileOutputStream.getFD().sync();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    u6.a_2.e(fileOutputStream, th2);
                    throw th3;
                }
            }
            fileOutputStream.close();
            // ATOMIC_MOVE replaces the old record in one step, so a reader sees either the old
            // record or the new one, never a partial one. Where atomic moves are unsupported, the
            // call throws and the publish fails.
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            // Syncing the directory makes the rename itself durable.
            fs_fsyncDirectory(parentDir);
            return true;
        } catch (Exception e) {
            Logging.forwarder.setTag(TAG);
            Logging.forwarder.logWarningThrowable(e, "committed-tail publish failed (non-durable/non-atomic)");
            // Removing the temp file keeps failed attempts from piling up next to the journal.
            tmp.delete();
            return false;
        }
    }

    public static void fs_fsyncDirectory(File dir) throws IOException {
        // Opens the directory read-only; force(true) flushes its metadata, including entries
        // created, renamed or removed in it.
        FileChannel open = FileChannel.open(dir.toPath(), StandardOpenOption.READ);
        try {
            open.force(true);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                u6.a_2.e(open, th);
                throw th2;
            }
        }
        open.close();
    }

    /** Deletes [file], verifies that it is gone and syncs [parentDir]. */
    public static boolean deleteJournal(File file, File parentDir) {
        Exception checkedE;
        if (parentDir == null) {
            Logging.forwarder.setTag(TAG);
            Logging.forwarder.logDebug("reset phase-journal clear refused — no parent directory to fsync");
            return false;
        }
        try {
            // The return value of delete is ignored; the second exists check decides whether the
            // clear succeeded.
            if (file.exists()) {
                file.delete();
            }
            if (file.exists()) {
                Logging.forwarder.setTag(TAG);
                Logging.forwarder.logWarning("reset phase-journal clear failed — still present");
                return false;
            }
            // A file that was already absent still reaches the directory sync, so a missing file
            // counts as cleared.
            fs_fsyncDirectory(parentDir);
            return true;
        } catch (Exception e) {
            checkedE = e;
        }
        Logging.forwarder.setTag(TAG);
        Logging.forwarder.logWarningThrowable(checkedE, "reset phase-journal clear failed");
        return false;
    }

    private static final String TAG = "ResetWorkCancelJournal";

}
