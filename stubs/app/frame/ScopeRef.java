// Stands for a closeable CameraX-pipe scope (shrunk or renamed) under the name app.frame.ScopeRef.
package app.frame;

public interface ScopeRef {
    void close();
}
