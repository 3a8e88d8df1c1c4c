// Stands for androidx.lifecycle.LiveData (lifecycle-livedata-core) under its shrunk name: a value
// that notifies its observers on the main thread; d = observeForever, f = removeObserver.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class a0_2 {
    private final LinkedHashSet<Observer> observers = new LinkedHashSet<>();
    private Object value;
    private boolean set;

    public a0_2() {
    }

    public a0_2(Object value) {
        this.value = value;
        this.set = true;
    }

    public void d(Observer observer) {
        if (observers.add(observer) && set) {
            observer.onChanged(value);
        }
    }

    public void f(Observer observer) {
        observers.remove(observer);
    }

    public Object getValue() {
        return value;
    }

    /**
     * Unlike LiveData, there is no main-thread check.
     */
    public void setValue(Object newValue) {
        value = newValue;
        set = true;
        for (Observer observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onChanged(newValue);
            }
        }
    }

    /**
     * Every post is delivered, while LiveData drops all but the latest pending one.
     */
    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
