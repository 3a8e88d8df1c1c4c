// Stands for kotlin.ranges.IntRange under the name ranges.IntBounds; the fullest copy is
// ha.IntRange, whose iterator here is the progression iterator the code casts to.
package ranges;

public final class IntBounds extends ha.IntRange {
    public IntBounds(int first, int last) {
        super(first, last);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last);
    }
}
