/*
 * Pairs a detected bit matrix with the points found on it, stored as given.
 */
package app.barcode;

import w8.j_2;

public final class DetectionResult {
    public final a_2 matrix;
    public final j_2[] points;

    public DetectionResult(a_2 bitMatrix, j_2[] resultPointArray) {
        this.matrix = bitMatrix;
        this.points = resultPointArray;
    }
}
