// Stands for a library store of one record under the name app.proxy2.RecordStore (only a merged
// lambda of DispatchingFunction reads it): read = the record or null (StoredRecord, its value),
// observe = its flow.
package app.proxy2;

public class RecordStore {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> records = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public StoredRecord read() {
        return (StoredRecord) records.getValue();
    }

    public Object observe() {
        return records;
    }

    public static class StoredRecord {
        public final Object value;

        public StoredRecord(Object value) {
            this.value = value;
        }
    }
}
