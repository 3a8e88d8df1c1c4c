// Stands for ZXing's qrcode Version as the QR copy names it: forNumber is getVersionForNumber,
// decodeVersion decodeVersionInformation (null when no version is near), number the version.
package qr.codec;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    public final int number;

    private QrVersion(Version version) {
        this.number = version.getVersionNumber();
    }

    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }

    public static QrVersion decodeVersion(int bits) {
        Version version = com.google.zxing.qrcode.decoder.QrTables.decodeVersion(bits);
        return version == null ? null : new QrVersion(version);
    }
}
