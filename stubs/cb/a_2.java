// Stands for kotlinx.coroutines.sync.Mutex (obfuscated name).
package cb;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
