// Stands for CameraX's camera2 graph handler states (shrunk to w.w1_2).
package w;

public enum w1_2 {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
