// Stands for ZXing's FormatException factory (getFormatInstance) as the QR copy (qr.codec) names it.
package app.codec;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static com.google.zxing.FormatException create() {
        return com.google.zxing.FormatException.getFormatInstance();
    }
}
