/*
 * Immutable record of a revision, an import fence and a generation. Two records are equal only
 * when all three values match.
 */
package app.camera;

public final class PostImportReconcile {
    public final long generation;
    public final long importFence;
    public final long revision;

    /**
     * The constructor takes revision, importFence, generation, which is not the order the fields
     * are declared in.
     */
    public PostImportReconcile(long revision, long importFence, long generation) {
        this.revision = revision;
        this.importFence = importFence;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostImportReconcile)) {
            return false;
        }
        PostImportReconcile postImportReconcile = (PostImportReconcile) obj;
        if (this.revision != postImportReconcile.revision || this.importFence != postImportReconcile.importFence || this.generation != postImportReconcile.generation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // r.d_2.a combines 31 times the revision's hash with 31 and the fence, and the
        // generation's hash is then added.
        return Long.hashCode(this.generation) + r.d_2.a(Long.hashCode(this.revision) * 31, 31, this.importFence);
    }

    public final String toString() {
        return "PostImportReconcile(revision=" + this.revision + ", importFence=" + this.importFence + ", generation=" + this.generation + ")";
    }
}
