/*
 * Groups eight tunnel collaborators into one value: a SessionStampGuard, two StartAttempt
 * instances, a MetadataRepo, an EngineSession, a ProcessRecycler and two EngineCacheWiper
 * instances. Equality, hashing and the text form are all derived field by field, in declaration
 * order.
 */
package app.proxy2;

public final class TunnelCollaborators {
    public final SessionStampGuard processAttachment;

    public final StartAttempt startAttempt;

    public final app.emoji.MetadataRepo engineDrain;

    /**
     * Same type as startAttempt, but the two are compared separately, so swapping them makes two
     * holders unequal.
     */
    public final StartAttempt reloadWorker;

    public final EngineSession bridgeOwner;

    public final ProcessRecycler host;

    public final EngineCacheWiper cacheWiper;

    public final EngineCacheWiper startErrors;

    /**
     * Only processAttachment and host are null-checked. The other six are stored as given, and a
     * null among them makes equals or hashCode throw NullPointerException.
     */
    public TunnelCollaborators(SessionStampGuard processAttachment, StartAttempt startAttempt, app.emoji.MetadataRepo engineDrain, StartAttempt reloadWorker, EngineSession bridgeOwner, ProcessRecycler host, EngineCacheWiper cacheWiper, EngineCacheWiper startErrors) {
        processAttachment.getClass();
        host.getClass();
        this.processAttachment = processAttachment;
        this.startAttempt = startAttempt;
        this.engineDrain = engineDrain;
        this.reloadWorker = reloadWorker;
        this.bridgeOwner = bridgeOwner;
        this.host = host;
        this.cacheWiper = cacheWiper;
        this.startErrors = startErrors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelCollaborators)) {
            return false;
        }
        TunnelCollaborators that = (TunnelCollaborators)other;
        // Two fields go through ca.l_2.a while the rest call equals directly. The first mismatch
        // ends the comparison.
        if (!ca.l_2.a(this.processAttachment, that.processAttachment)) {
            return false;
        }
        if (!this.startAttempt.equals(that.startAttempt)) {
            return false;
        }
        if (!this.engineDrain.equals(that.engineDrain)) {
            return false;
        }
        if (!this.reloadWorker.equals(that.reloadWorker)) {
            return false;
        }
        if (!this.bridgeOwner.equals(that.bridgeOwner)) {
            return false;
        }
        if (!ca.l_2.a(this.host, that.host)) {
            return false;
        }
        if (!this.cacheWiper.equals(that.cacheWiper)) {
            return false;
        }
        return this.startErrors.equals(that.startErrors);
    }

    /**
     * Folds the eight hashes with multiplier 31 in the same order as equals, so equal holders hash
     * alike. Overflow wraps silently.
     */
    public final int hashCode() {
        int result = this.processAttachment.hashCode();
        result = result * 31 + this.startAttempt.hashCode();
        result = result * 31 + this.engineDrain.hashCode();
        result = result * 31 + this.reloadWorker.hashCode();
        result = result * 31 + this.bridgeOwner.hashCode();
        result = result * 31 + this.host.hashCode();
        result = result * 31 + this.cacheWiper.hashCode();
        return result * 31 + this.startErrors.hashCode();
    }

    public final String toString() {
        return "TunnelCollaborators(processAttachment=" + this.processAttachment + ", startAttempt=" + this.startAttempt + ", engineDrain=" + this.engineDrain + ", reloadWorker=" + this.reloadWorker + ", bridgeOwner=" + this.bridgeOwner + ", host=" + this.host + ", cacheWiper=" + this.cacheWiper + ", startErrors=" + this.startErrors + ')';
    }
}
