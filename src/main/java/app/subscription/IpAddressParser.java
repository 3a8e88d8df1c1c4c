/*
 * Parses textual IP addresses into byte arrays, returning null for malformed input instead of
 * throwing. parseIpv6 decides the form from the first '.', ':' or '%' it finds and always yields
 * 16 bytes on success. Dotted IPv4 gets IPV4_MAPPED_PREFIX in front. Colon forms have any zone
 * suffix dropped, are divided at '::', and each side goes through parseIpv6Groups, which may in
 * turn call parseIpv4 for a dotted tail.
 */
package app.subscription;

import java.util.Iterator;
import java.util.List;

public abstract class IpAddressParser {

    // Ten zero bytes followed by 0xff 0xff: the IPv4-mapped IPv6 prefix.
    public static final byte[] IPV4_MAPPED_PREFIX = n9.l_2.G0(new byte[10], new byte[]{-1, -1});

    /**
     * An empty string gives an empty array; this is how an empty side of '::' contributes no
     * bytes. Each group must be 1 to 4 hex digits and becomes two big-endian bytes, so "db8"
     * becomes 0x0d 0xb8. Any bad group, including an empty one, gives null.
     */
    public static byte[] parseIpv6Groups(String str, boolean z) {
        if (str.length() == 0) {
            return new byte[0];
        }
        List groups = ka.i_2.V0(str, new char[]{':'});
        Object last = n9.n_2.m0(groups);
        String str2 = (String) last;
        // The last group counts as an IPv4 tail only when z is true and it holds '.'. Otherwise a
        // dotted last group later fails the hex-digit check and yields null.
        if (!z || !ka.i_2.B0(str2, '.')) {
            last = null;
        }
        String str3 = (String) last;
        byte[] parseIpv4 = null;
        if (str3 != null) {
            parseIpv4 = parseIpv4(str3);
            if (parseIpv4 == null) {
                return null;
            }
        }
        if (parseIpv4 != null) {
            groups = n9.n_2.c0(groups);
        }
        byte[] bArr = new byte[0];
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            String str4 = (String) it.next();
            int length = str4.length();
            byte[] bArr2 = null;
            if (1 <= length && length < 5) {
                boolean z2 = true;
                for (int i = 0; i < str4.length(); i++) {
                    char charAt = str4.charAt(i);
                    // ':' is the character right after '9', so charAt >= ':' rejects anything
                    // above the digits. The same pattern bounds 'a'-'f' and 'A'-'F'.
                    if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')
                            && ('A' > charAt || charAt >= 'G')) {
                        z2 = false;
                        break;
                    }
                }
                if (z2) {
                    ea.a_2.o(16);
                    int parseInt = Integer.parseInt(str4, 16);

                    bArr2 = new byte[]{(byte) (parseInt >> 8), (byte) parseInt};
                }
            }
            if (bArr2 == null) {
                return null;
            }
            bArr = n9.l_2.G0(bArr, bArr2);
        }
        if (parseIpv4 != null) {
            byte[] bArr4 = parseIpv4;

            bArr = n9.l_2.G0(bArr, bArr4);
        }
        return bArr;
    }

    public static byte[] parseIpv6(String str) {
        Character ch = null;
        str.getClass();
        int i = 0;
        while (true) {
            if (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt == '.' || charAt == ':' || charAt == '%') {
                    ch = Character.valueOf(charAt);
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
        if (ch != null && ch.charValue() == '.') {
            byte[] parseIpv4 = parseIpv4(str);
            if (parseIpv4 != null) {
                return n9.l_2.G0(IPV4_MAPPED_PREFIX, parseIpv4);
            }
            return null;
        } else if (ch == null || ch.charValue() != ':') {
            return null;
        }
        int percentIndex = ka.i_2.I0(str, '%', 0, 6);
        String substring = percentIndex < 0 ? str : str.substring(0, percentIndex);
        List parts = ka.i_2.U0(substring, new String[]{"::"}, 6);
        // Everything from the first '%' on is a zone suffix and is ignored, but a '%' as the final
        // character rejects the address. At most two parts means at most one '::'.
        if (percentIndex != str.length() - 1 && parts.size() <= 2) {
            boolean z = parts.size() == 2;
            // With '::', only the right side may end in a dotted IPv4 tail. Without '::', the
            // single part may.
            byte[] parseIpv6Groups = parseIpv6Groups((String) n9.n_2.e0(parts), !z);
            byte[] parseIpv6Groups2 = z ? parseIpv6Groups((String) n9.n_2.m0(parts), true) : new byte[0];
            if (parseIpv6Groups != null && parseIpv6Groups2 != null) {
                int length = 16 - parseIpv6Groups.length;
                int length2 = length - parseIpv6Groups2.length;
                // length2 is the number of zero bytes '::' must fill. With '::' it must be at
                // least 2, one group; without it the groups must already make 16 bytes. For
                // "fe80::1", 2 + 2 bytes leave 12 zero bytes inserted between them.
                if (z ? length2 >= 2 : length2 == 0) {
                    return n9.l_2.G0(n9.l_2.G0(parseIpv6Groups, new byte[length2]), parseIpv6Groups2);
                }
            }
        }
        return null;
    }

    public static byte[] parseIpv4(String str) {
        List octets = ka.i_2.V0(str, new char[]{'.'});
        if (octets.size() != 4) {
            return null;
        }
        if (!octets.isEmpty()) {
            for (Object obj : octets) {
                String str2 = (String) obj;
                if (str2.length() == 0 || str2.length() > 3) {
                    return null;
                }
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if ('0' > charAt || charAt >= ':') {
                        return null;
                    }
                }
                if (str2.length() > 1 && str2.charAt(0) == '0') {
                    return null;
                }
                if (Integer.parseInt(str2) > 255) {
                    return null;
                }
            }
        }
        byte[] bArr = new byte[4];
        for (int i2 = 0; i2 < 4; i2++) {
            // The byte cast keeps the low 8 bits, so 255 is stored as -1.
            bArr[i2] = (byte) Integer.parseInt((String) octets.get(i2));
        }
        return bArr;
    }
}
