// Stands for a CameraX camera-pipe holder (renamed cameraimpl.SuspendFunction): the provider of a
// pipeline result.
package cameraimpl;

public class SuspendFunction {
    public inject.Provider provider;
}
