/*
 * Immutable stored probe decision, stamped with the SDK level, version code and identity string it
 * was made under, so that TunStackStore.load can check whether it still applies. Equality and
 * hashing cover all four fields.
 */
package app.proxy2;

public final class StoredRecord {
    public final int sdkInt;

    public final long versionCode;

    public final String aarIdentity;

    public final ProbeDecision decision;

    public StoredRecord(int sdkInt, long versionCode, String aarIdentity, ProbeDecision decision) {
        this.sdkInt = sdkInt;
        this.versionCode = versionCode;
        this.aarIdentity = aarIdentity;
        this.decision = decision;
    }

    /**
     * aarIdentity and decision must be non-null, because equals is called on them directly;
     * hashCode has the same requirement.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredRecord)) return false;
        StoredRecord o = (StoredRecord) other;
        if (sdkInt != o.sdkInt) return false;
        if (versionCode != o.versionCode) return false;
        if (!aarIdentity.equals(o.aarIdentity)) return false;
        if (!decision.equals(o.decision)) return false;
        return true;
    }

    public final int hashCode() {
        int res = Integer.hashCode(sdkInt);
        res = res * 31 + Long.hashCode(versionCode);
        res = res * 31 + aarIdentity.hashCode();
        res = res * 31 + decision.hashCode();
        return res;
    }

    public final String toString() {
        return "StoredRecord(sdkInt=" + sdkInt + ", versionCode=" + versionCode + ", aarIdentity=" + aarIdentity + ", decision=" + decision + ")";
    }
}
