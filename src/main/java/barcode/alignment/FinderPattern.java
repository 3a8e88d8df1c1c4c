/*
 * Image point for a finder pattern, holding its estimated module size and an integer count fixed
 * at construction.
 */
package barcode.alignment;

import core.ResultPoint;

public final class FinderPattern extends ResultPoint {

    public final float estimatedModuleSize;
    public final int count;

    public FinderPattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
