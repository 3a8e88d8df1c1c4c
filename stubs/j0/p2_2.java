// Stands for a Compose / AndroidX library class the code names j0.p2_2 (shrunk or renamed): CameraX's
// use-case config (s = preview stabilization mode, l = video stabilization mode, E = capture type option).
package j0;

public interface p2_2 {
    Object E = "camerax.core.useCase.captureType";

    default int s() { return 0; }

    default int l() { return 0; }

    /** Whether the config holds the option. */
    default boolean b(Object option) { return false; }

    /** The capture type. */
    default r2_2 k() { return null; }
}
