// Stands for a CameraX-side consumer (androidx.core.util.Consumer, shrunk or renamed) under the
// name app.capture.ProxyConfigStore: store is accept.
package app.capture;

public interface ProxyConfigStore {
    void store(Object value);
}
