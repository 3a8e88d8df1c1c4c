// Stands for a library callable without a result (shrunk or renamed) under the name
// app.camera.ThrowingAction.
package app.camera;

public interface ThrowingAction {
    void invoke() throws Exception;
}
