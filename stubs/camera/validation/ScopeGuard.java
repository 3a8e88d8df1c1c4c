// Stands for a CameraX-side guard (shrunk or renamed) under the name camera.validation.ScopeGuard:
// released once the guarded work ran.
package camera.validation;

public interface ScopeGuard {
    void release();
}
