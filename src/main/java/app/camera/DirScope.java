package app.camera;

/**
 * A note the home header shows (MainViewModel.operationSlots holds the current and the pending
 * one): titleRes is its text, a string resource. Two notes with the same text are equal, so a
 * dismiss clears the slot that holds either. The tracker's notes are OperationEvents.
 */
public class DirScope {
    public final int titleRes;

    public DirScope(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirScope && ((DirScope) other).titleRes == titleRes;
    }

    @Override
    public int hashCode() {
        return titleRes;
    }

    @Override
    public String toString() {
        return "HeaderNote(titleRes=" + titleRes + ")";
    }
}
