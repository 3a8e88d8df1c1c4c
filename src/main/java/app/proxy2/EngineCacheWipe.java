package app.proxy2;

import android.content.Context;

import io.FileIo;
import logging.LogForwarder;
import logging.Logging;
import paths.EngineDirs;

import java.io.File;

/**
 * Durable obligation to wipe the engine's cache.db, kept as a marker file until the wipe is
 * seen to have happened.
 */
public final class EngineCacheWipe {
  public final Context appContext;

  public EngineCacheWipe(final Context context) {
    // The application context is kept so the marker logic holds no shorter-lived context.
    this.appContext = context.getApplicationContext();
  }

  /**
   * Raise the wipe obligation — an owed-marker, atomic-written under {@code filesDir}.
   */
  public final boolean markWipeOwed() {
    Context context = this.appContext;
    // Only the marker's existence matters; completeWipeIfDone never reads its content.
    boolean durable = ProxyHelpers.atomicWriteText(new File(context.getFilesDir(), "vpn_engine_cache_wipe.journal"), "owed");
    // A false result means the caller must not acknowledge the reset.
    if (!durable) {
      LogForwarder log = Logging.logger;
      log.setTag("EngineCacheWipe");
      log.logWarning("engine cache-wipe obligation is NOT durable — the reset must not ACK");
    }

    return durable;
  }

  /**
   * Retires the owed-marker once the engine's cache.db is durably gone.
   */
  public final void completeWipeIfDone() {
    Context context = this.appContext;
    File marker = new File(context.getFilesDir(), "vpn_engine_cache_wipe.journal");
    if (marker.exists()) {
      File filesDir = context.getFilesDir();
      File cache = FileIo.resolve(EngineDirs.engineDir(filesDir), "cache.db");
      File host = cache.getParentFile();
      // If the engine directory exists, the cache is deleted durably. Otherwise it counts as
      // present only if the file itself exists.
      boolean stillPresent = host != null && host.exists() ? !ProxyHelpers.clearJournal(cache, host) : cache.exists();
      if (stillPresent) {
        LogForwarder log = Logging.logger;
        log.setTag("EngineCacheWipe");
        log.logWarning("engine cache.db is not durably absent — the wipe stays owed and will retry");
        return;
      }

      LogForwarder log = Logging.logger;
      log.setTag("EngineCacheWipe");
      log.logVerbose("engine cache.db is durably absent — retiring the wipe obligation");
      // The marker is removed only after the cache is confirmed absent. If the process dies in
      // between, the wipe stays owed and is retried.
      if (!ProxyHelpers.clearJournal(marker, marker.getParentFile())) {
        log.setTag("EngineCacheWipe");
        log.logWarning("engine cache-wipe marker survived its own discharge — it will retry");
      }
    }

  }
}
