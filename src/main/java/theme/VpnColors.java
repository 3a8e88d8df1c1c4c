// The program's own VpnColors, written from how the code uses it: plain values, members as called.
package theme;

/** The connect toggle's colours (Compose colours packed as longs: ARGB in the high 32 bits). */
public class VpnColors {
    public long trackTopOff = 0xFF3A3A3CL << 32;
    public long trackBottomOff = 0xFF2C2C2EL << 32;
    public long trackTopOn = 0xFF34C759L << 32;
    public long trackBottomOn = 0xFF248A3DL << 32;
    public long knobTopOff = 0xFFFFFFFFL << 32;
    public long knobBottomOff = 0xFFD1D1D6L << 32;
    public long knobTopOn = 0xFFFFFFFFL << 32;
    public long knobBottomOn = 0xFFE5E5EAL << 32;
    public long glow = 0x6634C759L << 32;
    public long edge = 0x33000000L << 32;
}
