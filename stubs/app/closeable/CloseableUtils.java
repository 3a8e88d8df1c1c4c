// Stands for WorkManager's Data serializer (renamed app.closeable.CloseableUtils): a count, then each key
// and its value as an object stream writes them.
package app.closeable;

import app.worker2.Data;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static Data dataFromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return Data.EMPTY;
        }
        Map<String, Object> values = new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int n = in.readInt(); n > 0; n--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new Data(values);
    }
}
