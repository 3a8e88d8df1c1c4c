/*
 * Holds a URL and a two-argument callback that continues the import. Both fields are used without
 * null checks in equals and hashCode, so both must be non-null.
 */
package app.camera;

public final class HeldImport {
    public final kotlin.jvm.functions.Function2 proceed;
    public final String url;

    public HeldImport(String url, kotlin.jvm.functions.Function2 proceed) {
        this.url = url;
        this.proceed = proceed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeldImport)) {
            return false;
        }
        HeldImport heldImport = (HeldImport) obj;
        if (!this.url.equals(heldImport.url) || !this.proceed.equals(heldImport.proceed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: the hash is url.hashCode() times 31 plus proceed.hashCode().
        return this.proceed.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "HeldImport(url=" + this.url + ", proceed=" + this.proceed + ")";
    }
}
