// Stands for Compose UI's IntOffset (an inline class, renamed units.Packed): x in the high 32 bits, y
// in the low 32 bits.
package units;

public class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }
}
