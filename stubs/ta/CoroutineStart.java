// Stands for kotlinx.coroutines.CoroutineStart under a readable name.
package ta;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
