/*
 * Suspension frame for ConfigRepository.fetchConfigBytes. It stores the resumed result, sets the
 * top bit of label to mark a resumption, and calls fetchConfigBytes again with itself.
 */
package app.proxy2;

public final class StampedContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final app.proxy2.ConfigRepository owner;

    public StampedContinuation(app.proxy2.ConfigRepository owner, t9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchConfigBytes(this);
    }
}
