// Stands for androidx.lifecycle.ViewModel (lifecycle-viewmodel): holds the objects closed when the
// owner's store clears it (viewModelScope keeps its scope here).
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> bag = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (bag) {
            for (Object value : bag.values()) {
                closeWithRuntimeException(value);
            }
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    final <T> T setTagIfAbsent(String key, T newValue) {
        T previous;
        synchronized (bag) {
            previous = (T) bag.get(key);
            if (previous == null) {
                bag.put(key, newValue);
            }
        }
        T result = previous == null ? newValue : previous;
        if (cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    final <T> T getTag(String key) {
        synchronized (bag) {
            return (T) bag.get(key);
        }
    }

    private static void closeWithRuntimeException(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
