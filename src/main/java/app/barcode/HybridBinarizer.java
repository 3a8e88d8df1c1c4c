/*
 * Builds a bit matrix with a local threshold per 8x8 block, and falls back to the global histogram
 * method for sources under 40 pixels in either dimension. A first pass computes a black point for
 * each block. A second pass thresholds each block against the mean black point of a 5x5 window of
 * blocks. The result is cached on the first call and returned unchanged by every later call.
 */
package app.barcode;

import n2.j0_2;

import w8.e_2;

public final class HybridBinarizer extends HistogramBinarizer {
    public a_2 cachedMatrix;

    @Override
    public final a_2 getBlackMatrix() throws e_2 {
        if (this.cachedMatrix != null) {
            return this.cachedMatrix;
        }
        j0_2 source = this.luminances;
        int width = source.b;
        int height = source.c;
        // The 5x5 window needs at least five blocks per side, and 40 pixels gives exactly five, so
        // smaller sources use the histogram method.
        if (width < 40 || height < 40) {
            this.cachedMatrix = super.getBlackMatrix();
        } else {
            byte[] pixels = source.c();
            // Rounds up: a width of 100 gives 12 full blocks plus a partial one, so 13.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            int[][] blackPoints = new int[subHeight][subWidth];

            // Computes one black point per 8x8 block.
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    // The last block is shifted back so it ends at the edge and overlaps its
                    // neighbour: with width 100, block 12 would start at 96 but starts at 92.
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = (yOffset * width) + xOffset;
                    int min = 255;
                    int row = 0;
                    int sum = 0;
                    int max = 0;
                    while (row < 8) {
                        for (int col = 0; col < 8; col++) {
                            int pixel = pixels[offset + col] & 255;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // Once the block has enough contrast, only the sum of the remaining rows is needed.
                        if (max - min > 24) {
                            row++;
                            offset += width;
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    sum += pixels[offset + col] & 255;
                                }
                                row++;
                                offset += width;
                            }
                            break;
                        }
                        row++;
                        offset += width;
                    }
                    // Divides the sum of the 64 pixels by 64.
                    int average = sum >> 6;
                    if (max - min <= 24) {
                        // Low-contrast block: derive the black point from its neighbours.
                        average = min / 2;
                        if (y > 0 && x > 0) {
                            int neighborAverage =
                                    (blackPoints[y][x - 1] * 2 + blackPoints[y - 1][x] + blackPoints[y - 1][x - 1]) / 4;
                            if (min < neighborAverage) {
                                average = neighborAverage;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }

            a_2 matrix = new a_2(width, height);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                int top;
                // Clamps the window centre so the 5x5 window stays inside the block grid: with 13
                // block columns, x values 0 to 2 centre on 2 and x values 10 to 12 centre on 10.
                if (y < 2) {
                    top = 2;
                } else {
                    top = Math.min(y, subHeight - 3);
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int left;
                    if (x < 2) {
                        left = 2;
                    } else {
                        left = Math.min(x, subWidth - 3);
                    }
                    // Averages the black points of the surrounding 5x5 blocks.
                    int sum = 0;
                    int z = -2;
                    while (z <= 2) {
                        int[] blackRow = blackPoints[top + z];
                        sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                        z++;
                    }
                    int average = sum / 25;
                    int offset = (yOffset * width) + xOffset;
                    for (int yy = 0; yy < 8; yy++) {
                        for (int xx = 0; xx < 8; xx++) {
                            // Uses less-than-or-equal, unlike the strict test in the histogram
                            // method.
                            if ((pixels[offset + xx] & 255) <= average) {
                                matrix.c(xOffset + xx, yOffset + yy);
                            }
                        }
                        offset += width;
                    }
                }
            }
            this.cachedMatrix = matrix;
        }
        return this.cachedMatrix;
    }

    public HybridBinarizer(j0_2 source) {
        super(source);
    }
}
