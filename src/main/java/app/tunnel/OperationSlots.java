package app.tunnel;

/**
 * The home screen's two note slots: current and pending. A dismissed note is cleared from both,
 * and only where it is still the one held (compareAndSet), so a newer note stays.
 */
public final class OperationSlots {
    public final wa.t0_2 current = new wa.t0_2(null);
    public final wa.t0_2 pending = new wa.t0_2(null);
}
