// Stands for a library holder of a counted value under the name app.proxy2.CounterStore (only a
// merged lambda of DispatchingFunction reads it): current = the value, refresh recounts.
package app.proxy2;

public class CounterStore {
    public long count;

    public Object current() {
        return count;
    }

    public void refresh() {
    }
}
