// Stands for ZXing's FormatInformation as the QR copy names it: decode reads one pair of format
// words (the copy retries them XOR-ed itself), dataMask is the mask's number; ZXing's table.
package qr.codec;

public final class FormatInfo {
    public final int dataMask;

    private FormatInfo(int dataMask) {
        this.dataMask = dataMask;
    }

    public static FormatInfo decode(int first, int second) {
        int mask = com.google.zxing.qrcode.decoder.QrTables.dataMask(first, second);
        return mask < 0 ? null : new FormatInfo(mask);
    }
}
