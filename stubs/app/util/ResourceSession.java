// Stands for a closeable CameraX-side session (shrunk or renamed) under the name
// app.util.ResourceSession.
package app.util;

public interface ResourceSession {
    void close();
}
