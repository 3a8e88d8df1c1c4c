/*
 * Reads, rewrites and recovers the completed-reset journal file for the application context.
 * readState sorts the file into four outcomes. An absent file gives an empty record. An empty or
 * unreadable file, or one with unknown framing, gives the CorruptJournal marker. A bare token of
 * letters, digits, '.', '_' and '-' gives a migrated legacy record. A "#ejxcrjv1\n" header or a
 * leading '{' gives a parsed record. applyOrDefault runs read, transform and atomic write under
 * one lock, while recoverHistory overwrites the file with a floored empty record without taking
 * it.
 */
package app.proxy2;

import android.content.Context;

import app.subscription.util.SubscriptionUtils;
import app.support.AppUtils;
import app.vpn.ProxyJournalSupport;
import base.Failure;
import base.Result;
import io.FileIo;
import json.RecordJson;
import logging.LogForwarder;
import logging.Logging;
import common.Messages;
import text.Charsets;
import text.StringJvmUtils;
import text.StringUtils;
import util.ResultUtils;

import java.io.File;

/**
 * Owner of the completed-reset journal: reads, transforms and recovers it under one lock.
 */
public final class CompletedResetStore {
  /**
   * The application context is kept rather than the caller's, so the store does not hold on to a
   * shorter-lived context.
   */
  public final Context appContext;

  /**
   * Monitor for applyOrDefault's read-modify-write; readState and recoverHistory do not take it
   * themselves, so callers that need consistency must go through applyOrDefault.
   */
  public final Object lock;

  public CompletedResetStore(final Context context) {
    this.appContext = context.getApplicationContext();
    this.lock = new Object();
  }

  /**
   * Applies {@code transform} to the readable journal and writes the result.
   *
   * Returns false when the journal is not a readable record, and {@code defaultValue} when the
   * transform yields nothing to write.
   */
  public final boolean applyOrDefault(final ba.a_2 defaultValue, final ba.l_2 transform) {
    boolean result;
    synchronized (this.lock) {
      // Reading inside the lock means the transform sees the same journal that is then
      // overwritten, with no other applyOrDefault in between.
      JournalState2 state = this.readState();
      // Only a JournalState is handed to the transform; any other state, such as the corrupt
      // marker, makes the call return false without writing.
      JournalState current = state instanceof JournalState ? (JournalState) state : null;
      JournalState next = null;
      if (current != null) {
        next = (JournalState) transform.invoke(current);
      }
      if (current == null) {
        result = false;
      } else if (next == null) {
        // A null from the transform means nothing to write, and the caller's default decides the
        // result; the file is left untouched.
        result = (Boolean) defaultValue.invoke();
      } else {
        Context context = this.appContext;
        // The whole next record is serialized with its digest and written atomically; the result
        // is whether that write succeeded.
        result = ProxyHelpers.atomicWriteText(SubscriptionUtils.getResetJournal(context), AppUtils.serializeWithDigest(next));
      }
    }
    return result;
  }

  /**
   * Reads the journal: an absent file is an empty record, an unreadable one is corrupt, and a
   * bare pre-v1 stamp is migrated into a record.
   */
  public final JournalState2 readState() {
    File journal = SubscriptionUtils.getResetJournal(this.appContext);
    // A missing journal is not an error: it reads as a fresh record with all stamps zero, unlike a
    // present but empty file, which is corrupt.
    if (!journal.exists()) {
      return new JournalState(null, null, null, 0L, 0L, 0L, 63);
    }
    String raw;
    if (journal.exists()) {
      try {
        raw = FileIo.readText(journal, Charsets.UTF_8);
      } catch (Exception e) {
        LogForwarder log = Logging.logger;
        log.setTag("ProxyJournalIo");
        log.logWarningThrowable(e, Messages.concat("journal read failed: ", journal.getName()));
        raw = null;
      }
    } else {
      raw = null;
    }
    String text = null;
    if (raw != null) {
      // Trimming lets surrounding whitespace or trailing newlines pass the framing checks and the
      // emptiness test.
      text = StringUtils.trim(raw).toString();
    }
    if (text == null) {
      text = "";
    }
    CorruptJournal corrupt = CorruptJournal.INSTANCE;
    if (text.length() == 0) {
      LogForwarder log = Logging.logger;
      log.setTag("CompletedResetJournal");
      log.logDebug("completed-reset journal present but unreadable/empty — treating as CORRUPT");
      return corrupt;
    }
    if (StringJvmUtils.startsWith(text, "#ejxcrjv1\n", false)) {
      // strip the versioned header; the JSON body follows it
      text = text.substring(10);
    } else if (text.length() <= 0 || !ProxyJournalSupport.charsMatch(text.charAt(0), '{', false)) {
      // Unframed text is accepted only as a legacy token. For example, "abc-1.2" is migrated,
      // while "abc 1" or "a/b" hits the space or slash and is CORRUPT.
      if (text.length() > 0) {
        for (int i = 0; i < text.length(); i++) {
          char ch = text.charAt(i);
          if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z')
              && !StringUtils.contains("._-", ch)) {
            LogForwarder log = Logging.logger;
            log.setTag("CompletedResetJournal");
            log.logDebug("completed-reset record has no recognizable framing — treating as CORRUPT");
            return corrupt;
          }
        }
        LogForwarder log = Logging.logger;
        log.setTag("CompletedResetJournal");
        log.logVerbose("pre-v1 single-slot completed-reset record — migrating on the next write");
        // The legacy value goes into the second slot; nothing is written now, so the file keeps
        // its old form until the next write.
        return new JournalState(null, ResultUtils.parseLegacyRecord(text), null, 0L, 0L, 0L, 61);
      }
      LogForwarder log = Logging.logger;
      log.setTag("CompletedResetJournal");
      log.logDebug("completed-reset record has no recognizable framing — treating as CORRUPT");
      return corrupt;
    }
    Object parsed;
    try {
      // The JSON body, after the header or starting at '{', is parsed and dispatched on its
      // version; any throw is captured as a Failure instead of escaping.
      parsed = AppUtils.readCompletedResetByVersion(RecordJson.parse(text));
    } catch (Throwable e) {
      parsed = new Failure(e);
    }
    Throwable error = Result.exceptionOrNull(parsed);
    if (error != null) {
      LogForwarder log = Logging.logger;
      log.setTag("CompletedResetJournal");
      log.logDebugThrowable(error, "unreadable completed-reset record — treating as CORRUPT");
    }
    // A failed parse maps to the corrupt marker and a successful one to the parsed record, so
    // callers never see an exception from reading.
    return (JournalState2) (!(parsed instanceof Failure) ? parsed : corrupt);
  }

  /**
   * Replaces an unreadable history with an empty record floored at {@code stamp}.
   */
  public final boolean recoverHistory(final long stamp) {
    LogForwarder log = Logging.logger;
    log.setTag("CompletedResetJournal");
    log.logWarning("completed-reset history is unreadable — recovering it at floor " + stamp);
    // The fourth and fifth fields both take the floor stamp and the sixth is zero, so the
    // recovered record carries no history below the floor.
    JournalState recovered = new JournalState(null, null, null, stamp, stamp, 0L, 39);
    Context context = this.appContext;
    boolean written = ProxyHelpers.atomicWriteText(SubscriptionUtils.getResetJournal(context), AppUtils.serializeWithDigest(recovered));
    // On a failed write the corrupt file stays in place and false is returned; the warning records
    // that recovery is deferred.
    if (!written) {
      log.setTag("CompletedResetJournal");
      log.logWarning("corrupt completed-reset recovery failed — left for the next import");
    }
    return written;
  }
}
