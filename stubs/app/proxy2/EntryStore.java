// Stands for a library store of one entry under the name app.proxy2.EntryStore (only a merged
// lambda of DispatchingFunction reads it): read = the entry or null, observe = its flow.
package app.proxy2;

public class EntryStore {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> entries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public StoredEntry read() {
        return (StoredEntry) entries.getValue();
    }

    public Object observe() {
        return entries;
    }
}
