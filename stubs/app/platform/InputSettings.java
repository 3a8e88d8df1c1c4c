// Stands for Compose's ViewConfiguration (renamed app.platform.InputSettings): minimumSize() = the
// minimum touch target size in dp, packed (48 x 48).
package app.platform;

public class InputSettings {
    public long minimumSize() {
        long side = Float.floatToRawIntBits(48f) & 0xffffffffL;
        return (side << 32) | side;
    }
}
