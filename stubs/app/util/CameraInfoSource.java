// Stands for a CameraX camera identifier (shrunk or renamed) under the name
// app.util.CameraInfoSource: its key, which is its id.
package app.util;

public class CameraInfoSource {
    public final String key;

    public CameraInfoSource(String key) {
        this.key = key;
    }

    public String getId() {
        return key;
    }
}
