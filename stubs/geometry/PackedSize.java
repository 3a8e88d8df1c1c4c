// Stands for Compose's Size (an inline class, renamed geometry.PackedSize): width and height as float
// bits in one long; 0x7FC000007FC00000 is Unspecified.
package geometry;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
