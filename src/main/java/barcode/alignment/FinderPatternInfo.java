/*
 * Holds the first three entries of the given array in order; an array shorter than three throws
 * ArrayIndexOutOfBoundsException.
 */
package barcode.alignment;

public final class FinderPatternInfo {

    public final FinderPattern first;

    public final FinderPattern second;
    public final FinderPattern third;

    public FinderPatternInfo(FinderPattern[] finderPatterns) {
        this.first = finderPatterns[0];
        this.second = finderPatterns[1];
        this.third = finderPatterns[2];
    }
}
