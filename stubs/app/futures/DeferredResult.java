// Stands for kotlinx.coroutines' CompletableDeferred under the name app.futures.DeferredResult.
package app.futures;

public interface DeferredResult {
    boolean complete(Object value);
}
