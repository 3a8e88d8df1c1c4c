// Stands for kotlinx.coroutines.sync.Mutex (renamed).
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
