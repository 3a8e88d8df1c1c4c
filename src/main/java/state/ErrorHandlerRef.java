package state;

/** A holder whose current value a property reference reads. */
public interface ErrorHandlerRef {
    Object getValue();
}
