// Stands for kotlinx.coroutines' DisposableHandle under a readable name.
package events;

public interface Disposable {
    void dispose();
}
