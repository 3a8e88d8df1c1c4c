// Stands for the age library's Bech32 statics (obfuscated name l9.c_2): a = the BIP-173 checksum
// generator constants.
package l9;

import java.util.ArrayList;
import java.util.Arrays;

public final class c_2 {
    public static final ArrayList a = new ArrayList<>(Arrays.asList(
            new m9.m_2(0x3b6a57b2), new m9.m_2(0x26508e6d), new m9.m_2(0x1ea119fa), new m9.m_2(0x3d4233dd), new m9.m_2(0x2a1462b3)));

    private c_2() {
    }
}
