/*
 * Holds one decoded barcode: raw bytes, text, points, a label and three integers, plus a metadata
 * map.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.List;

public final class DecodeResult {
    public final byte[] rawBytes;
    /**
     * The constructor does not set this map, so it stays null until assigned.
     */
    public java.util.Map metadata;
    public final String text;
    public final List resultPoints;
    public final String label;
    public final int width, height, orientation;

    public DecodeResult(
            byte[] rawBytes, String text, ArrayList resultPoints, String label, int i, int i2, int i3) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.resultPoints = resultPoints;
        this.label = label;
        // Width comes from the sixth constructor argument and height from the fifth.
        this.width = i2;
        this.height = i;
        this.orientation = i3;
    }
}
