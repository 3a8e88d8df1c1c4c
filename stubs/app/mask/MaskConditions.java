// Stands for ZXing's DataMask.isMasked on the unboxed enum (renamed app.mask.MaskConditions): the
// mask id is the ordinal + 1 (app.util.MaskTables); ZXing's conditions.
package app.mask;

public final class MaskConditions {
    private MaskConditions() {
    }

    public static boolean isMasked(int maskId, int i, int j) {
        return com.google.zxing.qrcode.decoder.QrTables.isMasked(maskId - 1, i, j);
    }
}
