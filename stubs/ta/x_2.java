// Stands for kotlinx.coroutines.CoroutineStart (obfuscated name).
package ta;

public enum x_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
