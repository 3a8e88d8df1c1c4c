// Not a stand-in: opens ZXing's package-private QR tables (format information, version
// information, data masks) to the QR copy in qr.codec; it sits in ZXing's package because the
// library keeps them package-private.
package com.google.zxing.qrcode.decoder;

public final class QrTables {
    private QrTables() {
    }

    /** The data mask of the format words (either as read or XOR-ed with 0x5412), or -1. */
    public static int dataMask(int first, int second) {
        FormatInformation info = FormatInformation.decodeFormatInformation(first, second);
        return info == null ? -1 : info.getDataMask();
    }

    /** The version whose 18-bit version information is nearest the bits, or null. */
    public static Version decodeVersion(int bits) {
        return Version.decodeVersionInformation(bits);
    }

    /** Whether data mask number mask (0 to 7) flips the module at row i, column j. */
    public static boolean isMasked(int mask, int i, int j) {
        return DataMask.values()[mask].isMasked(i, j);
    }
}
