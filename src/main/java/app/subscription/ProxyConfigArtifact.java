/*
 * Manages the proxy config files in one directory. loadConfig prefers the v2 envelope and checks
 * it field by field, and it migrates the legacy file only when no v2 file exists at all.
 * writeEnvelope encodes the same layout, under the same stamp, identity and payload rules, into a
 * synced temp file with a SHA-256 digest. A v2 file that fails any check yields CorruptConfig and
 * is never replaced by legacy data. Migration also goes through writeEnvelope, and the legacy
 * files are removed only after staging succeeds and the holder's b() returns true.
 */
package app.subscription;

import app.support.AppUtils;
import app.text.Messages;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import logging.LogForwarder;
import logging.Logging;

/**
 * Reads, migrates and stages the on-disk proxy config envelope (v2), and retires
 * the legacy config file together with its ordering sidecar.
 *
 * <p>Envelope layout (big-endian): magic (4), version (4), legacy-unstamped flag (1),
 * order stamp (8), identity (32), payload length (4), SHA-256 digest (32), payload.
 */
public final class ProxyConfigArtifact {

	/**
	 * Holds all three files; it is also the root passed to AppUtils.deleteWithin and where staging
	 * temp files are created.
	 */
	public final File directory;
	public final File v2File;
	public final File legacyFile;
	public final File journalFile; // legacy ordering sidecar
	/**
	 * Monitor that callers hold around loadConfig and file deletes, as RepositoryActionLambda
	 * does; the methods here do not take it themselves.
	 */
	public final Object lock = new Object();

	public ProxyConfigArtifact(File directory) {
		this.directory = directory;
		this.v2File = new File(directory, "proxy_config.v2");
		this.legacyFile = new File(directory, "proxy_config");
		this.journalFile = new File(directory, "vpn_config_commit.journal");
	}

	/**
	 * Logs and returns null instead of throwing on any read error; loadConfig treats null as empty
	 * data.
	 */
	public static byte[] readFile(File file) {
		try {
			return y9.i_2.n(file);
		} catch (Exception e) {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("ProxyConfigArtifact");
			log.logWarningThrowable(e, Messages.concat("config artifact read failed: ", file.getName()));
			return null;
		}
	}

	/**
	 * Reads the canonical v2 envelope. When only the legacy config exists, it is
	 * migrated into the envelope and the legacy files are retired once the
	 * envelope has been published.
	 */
	public final ConfigArtifact loadConfig(byte[] identity) {
		// Starts as CorruptConfig, so every failed v2 check and every uncommitted migration falls
		// through to it.
		ConfigArtifact result = CorruptConfig.INSTANCE;
		if (v2File.exists()) {
			byte[] bytes = readFile(v2File);
			if (bytes == null) {
				bytes = new byte[0];
			}
			// The header is 4+4+1+8+32+4+32 = 85 bytes. Requiring more than 85 rejects an empty
			// payload, as writeEnvelope does, and an unreadable file (zero bytes) lands here as
			// corrupt.
			if (bytes.length > 85) {
				byte[] magic = n9.l_2.w0(0, 4, bytes);
				byte[] expectedMagic = "NVKC".getBytes(ka.a_2.b);
				if (Arrays.equals(magic, expectedMagic)) {
					ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
					if (buffer.getInt(4) == 2) {
						byte flag = bytes[8];
						if (flag == 0 || flag == 1) {
							// The declared payload length at offset 49 must equal the bytes after
							// the header; e.g. a 185-byte file must declare 100.
							if (buffer.getInt(49) == bytes.length - 85) {
								long order = buffer.getLong(9);
								// Stamp at offset 9: flag 1 requires exactly 0, and flag 0
								// requires 1 up to Long.MAX_VALUE - 2, because the exclusive bound
								// 9223372036854775806 is Long.MAX_VALUE - 1.
								if (flag == 1 ? order == 0L : 1L <= order && order < 9223372036854775806L) {
									byte[] stored = n9.l_2.w0(53, 85, bytes);
									MessageDigest digest;
									try {
										digest = MessageDigest.getInstance("SHA-256");
									} catch (NoSuchAlgorithmException e) {
										throw rethrow(e);
									}
									// The digest covers a fixed label, header bytes 0 to 52 and
									// the payload, skipping the stored digest at 53 to 84,
									// matching writeEnvelope.
									digest.update("nvk.proxy_config.v2.record".getBytes(ka.a_2.a));
									digest.update(bytes, 0, 53);
									digest.update(bytes, 85, bytes.length - 85);
									if (Arrays.equals(stored, digest.digest())) {
										// The offsets follow the layout: identity at 17 to 48,
										// payload from 85 to the end.
										long o = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).getLong(9);
										boolean legacy = bytes[8] == 1;
										byte[] id = n9.l_2.w0(17, 49, bytes);
										byte[] payload = n9.l_2.w0(85, bytes.length, bytes);
										result = new ValidConfig(o, legacy, id, payload);
									}
								}
							}
						}
					}
				}
			}
			// Once a valid envelope is read, any leftover legacy files are removed on that read.
			if (result instanceof ValidConfig) {
				retireLegacyFiles();
			}
			if (result instanceof CorruptConfig) {
				LogForwarder log = Logging.INSTANCE;
				log.setTag("ProxyConfigArtifact");
				log.logDebug("canonical config envelope is CORRUPT — refusing to fall back to legacy");
			}
			return result;
		}
		if (legacyFile.exists()) {
			byte[] legacy = readFile(legacyFile);
			StampedSidecar stamped = null;
			ValidConfig candidate = null;
			// Empty or unreadable legacy data is not migrated, and result stays CorruptConfig.
			if (legacy != null && legacy.length != 0) {
				SidecarOrder sidecar;
				if (!journalFile.exists()) {
					// No sidecar means an unstamped legacy config: it migrates with stamp 0 and
					// legacyUnstamped true.
					sidecar = MissingSidecar.INSTANCE;
				} else {
					byte[] journal = readFile(journalFile);
					sidecar = CorruptSidecar.INSTANCE;
					if (journal != null) {
						String text = ka.i_2.b1(new String(journal, ka.a_2.a)).toString();
						Object parsed;
						try {
							JsonRecords record = JsonRecords.parse(text);
							record.h(n9.b0_2.Q("stamp"), n9.w_2.S);
							long stamp = record.c("stamp");
							// Example: stamp 42 gives StampedSidecar(42) and later ValidConfig(42,
							// false, ...); a stamp of 0, a negative one or one past the range
							// leaves parsed as the CorruptSidecar instance.
							if (1L <= stamp && stamp < 9223372036854775806L) {
								parsed = new StampedSidecar(stamp);
							} else {
								parsed = sidecar;
							}
						} catch (Throwable e) {
							parsed = new m9.h_2(e);
						}
						Throwable failure = m9.i_2.a(parsed);
						if (failure != null) {
							LogForwarder log = Logging.INSTANCE;
							log.setTag("ProxyConfigArtifact");
							log.logWarningThrowable(failure, "unreadable ordering sidecar — treating as CORRUPT");
						}
						// After a parse exception, sidecar stays CorruptSidecar; otherwise parsed
						// already holds a StampedSidecar or the CorruptSidecar instance.
						sidecar = (SidecarOrder) (!(parsed instanceof m9.h_2) ? parsed : sidecar);
					}
				}
				// A present but malformed sidecar blocks migration: candidate stays null and
				// CorruptConfig is returned with the legacy files left in place.
				if (sidecar instanceof CorruptSidecar) {
					LogForwarder log = Logging.INSTANCE;
					log.setTag("ProxyConfigArtifact");
					log.logDebug("legacy ordering sidecar is present but malformed — refusing to migrate");
				} else {
					if (sidecar instanceof StampedSidecar) {
						stamped = (StampedSidecar) sidecar;
					}
					long stamp;
					if (stamped != null) {
						stamp = stamped.stamp;
					} else {
						stamp = 0L;
					}
					// The identity argument is used as is; writeEnvelope refuses it unless it is
					// 32 bytes, which leaves the migration uncommitted.
					candidate = new ValidConfig(stamp, stamp == 0L, identity, legacy);
				}
			} else {
				LogForwarder log = Logging.INSTANCE;
				log.setTag("ProxyConfigArtifact");
				log.logDebug("legacy config is unreadable/empty — cannot migrate, ordering is UNKNOWN");
			}
			if (candidate != null) {
				androidx.lifecycle.u0_2 staged = writeEnvelope(candidate);
				// The candidate is returned only when staging succeeded and staged.b() returned
				// true; otherwise this read reports CorruptConfig.
				if (staged != null && staged.b()) {
					LogForwarder log = Logging.INSTANCE;
					log.setTag("ProxyConfigArtifact");
					log.logInfo(Messages.format("migrated legacy config to the canonical envelope (stamp=", candidate.orderStamp, ")"));
					retireLegacyFiles();
					result = candidate;
				} else {
					// The legacy stays until the canonical write commits.
					LogForwarder log = Logging.INSTANCE;
					log.setTag("ProxyConfigArtifact");
					log.logDebug("legacy config migration did not commit durably — leaving the legacy artifact");
				}
			}
			return result;
		}
		// Neither config file exists, but a sidecar may remain alone, so retirement still runs
		// before AbsentConfig is reported.
		retireLegacyFiles();
		return AbsentConfig.INSTANCE;
	}

	/**
	 * Deletes the legacy config and then its ordering sidecar. A failed delete is
	 * left in place and retried on a later read.
	 */
	public final void retireLegacyFiles() {
		if (!legacyFile.exists() && !journalFile.exists()) {
			return;
		}
		Path root = directory.toPath();
		// The legacy file goes first. If the journal were deleted first, a leftover legacy file
		// would be migrated by loadConfig as unstamped with stamp 0. A failed legacy delete
		// therefore also keeps the sidecar.
		if (!AppUtils.deleteWithin(legacyFile, root)) {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("ProxyConfigArtifact");
			log.logWarning("legacy config retirement failed — it is inert (v2 wins) and will be retried");
			return;
		}
		if (journalFile.exists() && !AppUtils.deleteWithin(journalFile, root)) {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("ProxyConfigArtifact");
			log.logWarning("ordering sidecar retirement failed — it is drained and will be retried");
		}
	}

	/**
	 * Stage the complete bytes in a temporary file; do NOT move the canonical path.
	 * The caller publishes the returned staging holder after its other state commits.
	 */
	public final androidx.lifecycle.u0_2 writeEnvelope(ValidConfig config) {
		// These are the rules loadConfig checks, so anything encoded here reads back as valid: a
		// 32-byte identity, a non-empty payload, and stamp 0 exactly when legacyUnstamped is set.
		int flags = config.legacyUnstamped ? 1 : 0;
		long minted = config.orderStamp;
		byte[] payload = config.sealedPayload;
		byte[] identity = config.identity;
		byte[] bytes;
		if (identity.length == 32 && payload.length != 0
				&& (flags != 0 ? minted == 0L : 1L <= minted && minted < 9223372036854775806L)) {
			int length = payload.length;
			// Example: a 100-byte payload gives a 185-byte buffer whose length field holds 100.
			byte[] images = new byte[length + 85];
			ByteBuffer buffer = ByteBuffer.wrap(images).order(ByteOrder.BIG_ENDIAN);
			buffer.put("NVKC".getBytes(ka.a_2.b));
			buffer.putInt(2);
			buffer.put((byte) flags);
			buffer.putLong(minted);
			buffer.put(identity);
			buffer.putInt(payload.length);
			// After the length field the position is 53; jumping to 85 leaves the digest slot
			// zeroed until the arraycopy below fills it.
			buffer.position(85);
			buffer.put(payload);
			MessageDigest digest;
			try {
				digest = MessageDigest.getInstance("SHA-256");
			} catch (NoSuchAlgorithmException e) {
				throw rethrow(e);
			}
			digest.update("nvk.proxy_config.v2.record".getBytes(ka.a_2.a));
			digest.update(images, 0, 53);
			digest.update(images, 85, length);
			byte[] hash = digest.digest();
			System.arraycopy(hash, 0, images, 53, hash.length);
			bytes = images;
		} else {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("ProxyConfigEnvelope");
			log.logDebug("refusing to encode an inconsistent config envelope — the import fails");
			bytes = null;
		}
		if (bytes == null) {
			return null;
		}
		// A random name in the same directory gives each call its own staging file and leaves
		// proxy_config.v2 untouched.
		File temp = new File(directory, v2File.getName() + "." + UUID.randomUUID() + ".tmp");
		try {
			try (FileOutputStream stream = new FileOutputStream(temp)) {
				stream.write(bytes);
				stream.flush();
				// Syncing the descriptor means the staged bytes are on disk before the caller
				// commits any other state.
				stream.getFD().sync();
			}
			// The holder receives the temp file, the canonical v2 file and the directory;
			// FetchAndSaveLambda deletes the temp file through S when its metadata commit fails.
			androidx.lifecycle.u0_2 staged = new androidx.lifecycle.u0_2();
			staged.S = temp;
			staged.T = v2File;
			staged.U = directory;
			return staged;
		} catch (Exception e) {
			LogForwarder log = Logging.INSTANCE;
			log.setTag("ProxyConfigArtifact");
			log.logDebugThrowable(e, "config envelope staging failed — the import fails");
			// The partial temp file is removed before failure is reported with null.
			temp.delete();
			return null;
		}
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the checked exception propagates unwrapped; the
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
