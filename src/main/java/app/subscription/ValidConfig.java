/*
 * Carries the contents of one config envelope: the ordering stamp with its legacy flag, the
 * identity and the payload. loadConfig returns it for a checked envelope or a migrated legacy
 * file, and writeEnvelope encodes it.
 */
package app.subscription;

import app.channel.StringBuilderUtils;
import java.util.Arrays;

public final class ValidConfig implements ConfigArtifact {

	public final long orderStamp;
	public final boolean legacyUnstamped;
	/**
	 * Must be 32 bytes for writeEnvelope to encode it; envelopes read back always carry the 32
	 * bytes at offsets 17 to 48.
	 */
	public final byte[] identity;
	/**
	 * Sealed bytes when staged from a fetch, but the raw legacy file contents when produced by
	 * migration; loadConfig fills it with everything after the 85-byte header.
	 */
	public final byte[] sealedPayload;
	public ValidConfig(long orderStamp, boolean legacyUnstamped, byte[] identity, byte[] sealedPayload) {
		this.orderStamp = orderStamp;
		this.legacyUnstamped = legacyUnstamped;
		this.identity = identity;
		this.sealedPayload = sealedPayload;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ValidConfig) {
				ValidConfig other = (ValidConfig) obj;
				return this.orderStamp == other.orderStamp && this.legacyUnstamped == other.legacyUnstamped && this.identity.equals(other.identity) && this.sealedPayload.equals(other.sealedPayload);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = StringBuilderUtils.hashBoolean(Long.hashCode(this.orderStamp) * 31, 31, this.legacyUnstamped);
		int identityHash = (Arrays.hashCode(this.identity) + hash) * 31;
		return Arrays.hashCode(this.sealedPayload) + identityHash;
	}

	@Override
	public final String toString() {
		// Prints both arrays in full, so the text grows with the payload size.
		return "Valid(orderStamp=" + this.orderStamp + ", legacyUnstamped=" + this.legacyUnstamped + ", identity=" + Arrays.toString(this.identity) + ", sealedPayload=" + Arrays.toString(this.sealedPayload) + ")";
	}

}
