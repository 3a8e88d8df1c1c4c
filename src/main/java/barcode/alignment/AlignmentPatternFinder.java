/*
 * Confirms alignment-pattern centers in a BitMatrix. The caller passes three horizontal run
 * lengths and the column where they end. handlePossibleCenter then cross-checks the same column
 * vertically and tests the vertical runs with matchesPattern. A center that passes twice, close
 * together, comes back as one averaged AlignmentPattern. A center that passes only once is kept in
 * candidates, which persists across calls, so results depend on call order; stateCount is scratch
 * space that every call reuses.
 */
package barcode.alignment;

import common.BitMatrix;

import java.util.ArrayList;

public final class AlignmentPatternFinder {

    public final BitMatrix image;

    /**
     * Centers that passed the cross-check once, stored as AlignmentPattern in a raw list; later
     * calls scan them in insertion order and return on the first close match.
     */
    public final ArrayList candidates;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    /**
     * Expected module size in pixels; matchesPattern uses it as the target run length and half of
     * it as the tolerance.
     */
    public final float moduleSize;
    /**
     * Counts of unset, set and unset pixels along the vertical cross-check, reset at the start of
     * every handlePossibleCenter call.
     */
    public final int[] stateCount;

    public AlignmentPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.candidates = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
    }

    /** True when each of the three counts lies within half a module of the module size. */
    public final boolean matchesPattern(int[] counts) {
        // Only the first three entries are read, and the test is strict: with moduleSize 4 the
        // tolerance is 2, so runs of 3, 4 and 5 pass but runs of 2 or 6 fail.
        float size = this.moduleSize;
        float maxVariance = size / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(size - counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cross-checks a horizontal candidate vertically; returns a confirmed pattern once a nearby
     * candidate was already seen, otherwise records the new candidate and returns null.
     */
    public final AlignmentPattern handlePossibleCenter(int[] counts, int row, int endX) {
        int index = 0;
        int leftCount = counts[0];
        int middleCount = counts[1];
        int rightCount = counts[2];
        int total = leftCount + middleCount + rightCount;
        // The middle run ends rightCount pixels before endX; for counts 2, 4, 2 ending at endX 20
        // this gives centerX 20 - 2 - 4/2 = 16.
        float centerX = (endX - rightCount) - (middleCount / 2.0f);
        int column = (int) centerX;
        // Any vertical run longer than twice the horizontal middle run rejects the candidate; each
        // loop can overshoot to maxCount + 1, which the following checks catch.
        int maxCount = middleCount * 2;
        BitMatrix bitMatrix = this.image;
        int maxRow = bitMatrix.height;
        int[] state = this.stateCount;
        state[0] = 0;
        state[1] = 0;
        state[2] = 0;
        int up;
        // Counts set pixels upward from row, including row itself; reaching the top edge while
        // still in the set run rejects the candidate.
        for (up = row; up >= 0 && bitMatrix.get(column, up); up--) {
            if (state[1] > maxCount) {
                break;
            }
            state[1] = state[1] + 1;
        }
        float centerY = Float.NaN;
        if (up >= 0 && state[1] <= maxCount) {
            for (; up >= 0 && !bitMatrix.get(column, up); up--) {
                if (state[0] > maxCount) {
                    break;
                }
                state[0] = state[0] + 1;
            }
            if (state[0] <= maxCount) {
                int down;
                // Starts at row + 1 so the starting pixel is not counted twice; reaching the
                // bottom edge inside the set run rejects the candidate.
                for (down = row + 1; down < maxRow && bitMatrix.get(column, down); down++) {
                    if (state[1] > maxCount) {
                        break;
                    }
                    state[1] = state[1] + 1;
                }
                if (down != maxRow && state[1] <= maxCount) {
                    for (; down < maxRow && !bitMatrix.get(column, down); down++) {
                        if (state[2] > maxCount) {
                            break;
                        }
                        state[2] = state[2] + 1;
                    }
                    int belowCount = state[2];
                    // The vertical total must differ from the horizontal total by less than 40
                    // percent: with total 8, differences must stay under 16 / 5 = 3.2, so up to 3
                    // passes.
                    if (belowCount <= maxCount && Math.abs(state[0] + state[1] + belowCount - total) * 5 < total * 2 && matchesPattern(state)) {
                        centerY = (down - state[2]) - (state[1] / 2.0f);
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // Size comes from the horizontal runs only and doubles as the distance allowed on each
            // axis between this center and a stored one.
            float estimatedSize = (counts[0] + counts[1] + counts[2]) / 3.0f;
            ArrayList arrayList = this.candidates;
            int size = arrayList.size();
            while (index < size) {
                AlignmentPattern alignmentPattern = (AlignmentPattern) arrayList.get(index);
                index++;
                float candidateSize = alignmentPattern.estimatedModuleSize;
                float candidateX = alignmentPattern.x;
                float candidateY = alignmentPattern.y;
                if (Math.abs(centerY - candidateY) <= estimatedSize && Math.abs(centerX - candidateX) <= estimatedSize) {
                    float sizeDifference = Math.abs(estimatedSize - candidateSize);
                    // A nearby candidate whose size differs by more than 1 and by more than its
                    // own size is skipped, and the scan continues.
                    if (!(sizeDifference <= 1.0f) && !(sizeDifference <= candidateSize)) {
                        continue;
                    }
                    // The result is the midpoint of both positions with the mean of both sizes;
                    // the stored candidate is left in the list.
                    float combinedX = (candidateX + centerX) / 2.0f;
                    float combinedY = (candidateY + centerY) / 2.0f;
                    float combinedSize = (alignmentPattern.estimatedModuleSize + estimatedSize) / 2.0f;
                    return new AlignmentPattern(combinedX, combinedY, combinedSize);
                }
            }
            // No close match, so this center is remembered and the call returns null.
            arrayList.add(new AlignmentPattern(centerX, centerY, estimatedSize));
        }
        return null;
    }
}
