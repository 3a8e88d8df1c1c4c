// Stands for kotlin.SynchronizedLazyImpl (obfuscated name): the initializer runs once, under a
// lock, on the first getValue.
package m9;

/**
 * Double-checked: a volatile read, then a recheck under its own lock; kotlin.SynchronizedLazyImpl
 * can also take an outside lock.
 */
public final class k_2<T> implements d_2<T>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public k_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
