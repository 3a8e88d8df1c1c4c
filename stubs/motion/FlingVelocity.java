// Stands for Compose UI's Velocity (an inline class, renamed motion.FlingVelocity): x as float
// bits in the high 32 bits, y in the low 32 bits; subtract is minus.
package motion;

public class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public FlingVelocity subtract(FlingVelocity other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other.packedValue >> 32));
        float y = Float.intBitsToFloat((int) packedValue) - Float.intBitsToFloat((int) other.packedValue);
        return new FlingVelocity(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
