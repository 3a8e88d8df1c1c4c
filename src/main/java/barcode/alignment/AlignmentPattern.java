/*
 * Image point for an alignment pattern, also carrying the module size estimated when it was found.
 */
package barcode.alignment;

import core.ResultPoint;

public final class AlignmentPattern extends ResultPoint {

    public final float estimatedModuleSize;

    public AlignmentPattern(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
