/*
 * Turns a luminance source into a bit matrix using one global threshold taken from a 32-bucket
 * histogram. The histogram is sampled from four central rows, and the two dominant peaks are
 * found. The threshold sits at the best valley between those peaks, and each pixel darker than it
 * is set. Calls on one instance share the row buffer and the bucket array.
 */
package app.barcode;

import n2.j0_2;

import w8.e_2;

public class HistogramBinarizer {
    public static final byte[] EMPTY_ROW = new byte[0];
    public final j0_2 luminances;
    public byte[] row;
    public final int[] buckets;

    public HistogramBinarizer(j0_2 source) {
        luminances = source;
        row = EMPTY_ROW;
        buckets = new int[32];
    }

    public a_2 getBlackMatrix() throws e_2 {
        j0_2 source = this.luminances;
        int width = source.b;
        int height = source.c;
        a_2 matrix = new a_2(width, height);
        // The row buffer only grows, so a later call on a narrower source reuses the wider array.
        if (this.row.length < width) {
            this.row = new byte[width];
        }
        int[] localBuckets = this.buckets;
        for (int i = 0; i < 32; i++) {
            localBuckets[i] = 0;
        }
        // Builds the luminance histogram from the middle of four sample rows.
        for (int sample = 1; sample < 5; sample++) {
            byte[] rowBytes = source.d((height * sample) / 5, this.row);
            int right = (width * 4) / 5;
            for (int x = width / 5; x < right; x++) {
                // Each bucket spans eight luminance levels, so a value of 200 shifts into bucket
                // 25.
                int bucket = (rowBytes[x] & 255) >> 3;
                localBuckets[bucket] = localBuckets[bucket] + 1;
            }
        }
        int numBuckets = localBuckets.length;
        int bucketIndex = 0;
        int value = 0;
        int values = 0;
        int firstPeak = 0;
        for (; bucketIndex < numBuckets; bucketIndex++) {
            int count = localBuckets[bucketIndex];
            if (count > value) {
                firstPeak = bucketIndex;
                value = count;
            }
            if (count > values) {
                values = count;
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            // Weights each bucket's count by its squared distance from the first peak, so a
            // smaller but distant cluster beats the neighbours of the tallest bucket.
            int score = (x - firstPeak) * (x - firstPeak) * localBuckets[x];
            if (score > secondPeakScore) {
                secondPeakScore = score;
                secondPeak = x;
            }
        }
        // Orders the peaks so that secondPeak is the brighter one.
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets the peaks must be more than two buckets apart; closer peaks mean too
        // little contrast, and the method throws instead of returning a matrix.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw e_2.a();
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = bestValley; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            // The squared distance from the darker peak pulls the valley toward the brighter one,
            // and values minus the count favours sparsely filled buckets.
            int score = fromFirst * fromFirst * (secondPeak - x) * (values - localBuckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // Maps the bucket back to a luminance: a valley of 12 gives a black point of 96, so a
        // pixel of 95 is black and one of 96 is not.
        int blackPoint = bestValley << 3;
        byte[] pixels = source.c();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if ((pixels[offset + x] & 255) < blackPoint) {
                    matrix.c(x, y);
                }
            }
        }
        return matrix;
    }
}
