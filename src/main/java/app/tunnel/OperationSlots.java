package app.tunnel;

/**
 * The home screen's two note slots: current and pending, the flows the view model's operation
 * tracker publishes its notes on. A dismissed note is cleared from both, and only where it is
 * still the one held (compareAndSet), so a newer note stays.
 */
public final class OperationSlots {
    public final kotlinx.coroutines.flow.MutableStateFlow current;
    public final kotlinx.coroutines.flow.MutableStateFlow pending;

    public OperationSlots(kotlinx.coroutines.flow.MutableStateFlow current, kotlinx.coroutines.flow.MutableStateFlow pending) {
        this.current = current;
        this.pending = pending;
    }
}
