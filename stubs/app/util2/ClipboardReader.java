// Stands for a CameraX device check (renamed app.util2.ClipboardReader): whether the device is one
// whose still capture fails while a video snapshot is bound; the stand-in device is none of them.
package app.util2;

public final class ClipboardReader {
    private ClipboardReader() {
    }

    public static boolean isSnapshotConflictDevice() {
        return false;
    }
}
