/*
 * Saves the state of ThrottledLoader.loadBytes across suspension: two flags, a reason, the current
 * Reservation and any caught Throwable. r records the resumed value and re-enters loadBytes with
 * this continuation.
 */
package app.download;

public final class ReserveContinuation extends t9.c_2 {

    public int label;

    public Object result;

    public boolean fromOptional;

    public boolean force;

    public String reason;

    public Reservation reservation;

    public Throwable error;

    public final ThrottledLoader store;

    public ReserveContinuation(ThrottledLoader store, t9.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadBytes = this.store.loadBytes(false, null, false, this);
        return loadBytes;
    }
}
