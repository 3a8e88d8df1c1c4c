/*
 * Reads, loads and clears a pending-reset record kept in the file given by
 * TunBuilderKt.journalFile. load tells apart a missing file, an unreadable or malformed one, and a
 * parsed record. The two conditional clears read the record again first and clear it only when
 * ca.l_2.a against the caller's copy returns true.
 */
package app.proxy2;

import android.content.Context;

import java.io.File;

import common.Messages;
import json.RecordJson;
import app.tun.TunBuilderKt;

/** File-backed journal of the pending-reset record. */
public final class PendingResetJournal {
  public final Context context;

  public PendingResetJournal(final Context context) {
    // The application context, not the one passed in, is kept and used for every journal path.
    this.context = context.getApplicationContext();
  }

  /**
   * Clears the stored record, which carries a stamp this device never minted, if it is still the
   * given one.
   */
  public final boolean clearForeign(final PendingReset initial) {
    final PendingReset stored = this.read();
    // When ca.l_2.a returns false, the method reports true without clearing or logging.
    if (!ca.l_2.a(stored, initial)) return true;
    final nb.b_2 forwarder = nb.d_2.a;
    forwarder.m("PendingResetJournal");
    forwarder.j(Messages.concat("pending-reset record carries stamp ", initial.stamp, ", which this device never minted — clearing it (an unmintable position cannot be ordered against anything)"));
    // The outcome of clear is returned as is; on false the record stays for the next launch.
    final boolean cleared = this.clear();
    if (!cleared) {
      forwarder.m("PendingResetJournal");
      forwarder.j("foreign-stamp pending-reset clear failed — left for the next launch");
    }

    return cleared;
  }

  /** Race-guarded clear: removes the record only if it is still the observed one. */
  public final boolean clearIfUnchanged(final PendingReset initial) {
    final PendingReset stored = this.read();
    if (!ca.l_2.a(stored, initial)) return true;
    return this.clear();
  }

  public final long stampOf(final PendingReset record) {
    return record.stamp;
  }

  public final boolean clear() {
    File target = TunBuilderKt.journalFile(this.context);
    // The parent directory is passed to ProxyHelpers.clearJournal along with the file.
    return ProxyHelpers.clearJournal(target, target.getParentFile());
  }

  public final PendingReset read() {
    return TunBuilderKt.readPendingReset(this.context);
  }

  /** Loads the journal, reporting whether it is missing, unreadable or valid. */
  public final JournalLoad load() {
    final File file = TunBuilderKt.journalFile(this.context);
    // A missing file returns MissingJournal before any read is tried.
    if (!file.exists()) return MissingJournal.INSTANCE;
    String text;
    if (file.exists()) {
      try {
        text = y9.i_2.o(file, ka.a_2.a);
      } catch (Exception e) {
        final nb.b_2 forwarder = nb.d_2.a;
        forwarder.m("ProxyJournalIo");
        forwarder.k(e, Messages.concat("journal read failed: ", file.getName()));
        text = null;
      }
    } else {
      text = null;
    }

    // UnknownJournal remains for a read failure, a parse failure or a null parse result.
    JournalLoad load = UnknownJournal.INSTANCE;
    if (text != null) {
      Object parsed;
      try {
        parsed = TunBuilderKt.parsePendingReset(RecordJson.parse(text));
      } catch (Throwable t) {
        // Any Throwable from parsing is wrapped in m9.h_2, so it reaches the log below and turns
        // into null at the instanceof check.
        parsed = new m9.h_2(t);
      }

      Throwable pe = m9.i_2.a(parsed);
      if (pe != null) {
        final nb.b_2 forwarder = nb.d_2.a;
        forwarder.m("PendingResetJournal");
        forwarder.k(pe, "malformed pending-reset journal — treating as corrupt");
      }

      PendingReset postcondition = (PendingReset) (parsed instanceof m9.h_2 ? null : parsed);
      if (postcondition != null) {
        load = new ValidState(postcondition);
      }
    }
    return load;
  }
}
