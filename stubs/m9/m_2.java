// Stands for kotlin.UInt (obfuscated name m9.m_2): S = the value's bits.
package m9;

public final class m_2 {
    public final int S;

    public m_2(int value) {
        this.S = value;
    }
}
