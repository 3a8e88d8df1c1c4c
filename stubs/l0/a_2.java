// Stands for a Compose / AndroidX library class the code names l0.a_2 (shrunk or renamed): CameraX's
// stabilization mode.
package l0;

public enum a_2 {
    UNSPECIFIED, OFF, ON, PREVIEW
}
