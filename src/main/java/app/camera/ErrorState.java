/*
 * Failure progress state wrapping a required DirScope note, whose titleRes gives the title.
 * Equality and hash depend only on the note.
 */
package app.camera;

public final class ErrorState implements ProgressState {
    public final DirScope note;

    public ErrorState(DirScope note) {
        // Fails with NullPointerException at construction if note is null.
        note.getClass();
        this.note = note;
    }

    @Override
    public final DirScope getNote() {
        return this.note;
    }

    @Override
    public final int getTitleRes() {
        return this.note.titleRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!ca.l_2.a(this.note, ((ErrorState) obj).note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.note.hashCode();
    }

    public final String toString() {
        return "Error(note=" + this.note + ")";
    }
}
