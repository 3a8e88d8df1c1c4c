// Stands for kotlin.NotImplementedError (renamed): an operation this build does not implement.
package core;

public final class UnimplementedError extends Error {
    public UnimplementedError(String message) {
        super(message);
    }
}
