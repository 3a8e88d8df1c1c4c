// Stands for a settable future's completer (concurrent-futures' CallbackToFutureAdapter.Completer)
// under the name app.futures.IdentitySource.
package app.futures;

public interface IdentitySource {
    boolean complete(Object value);

    boolean completeExceptionally(Throwable error);
}
