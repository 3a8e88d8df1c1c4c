// Stands for WorkManager's WorkTypeConverters (renamed app.clipboard.ClipboardReader): the integer and byte
// forms a work spec row stores, read back into their types.
package app.clipboard;

import app.filter.UpdateFilter;
import app.worker2.BackoffPolicy;
import app.worker2.NetworkType;
import app.worker2.StorageContinuation;
import app.worker2.WorkInfoState;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

public final class ClipboardReader {
    private ClipboardReader() {
    }

    public static WorkInfoState stateFromInt(int value) {
        return WorkInfoState.values()[value];
    }

    public static BackoffPolicy backoffPolicyFromInt(int value) {
        return BackoffPolicy.values()[value];
    }

    public static StorageContinuation outOfQuotaPolicyFromInt(int value) {
        return StorageContinuation.values()[value];
    }

    public static NetworkType networkTypeFromInt(int value) {
        return NetworkType.values()[value];
    }

    /** No stored request reads as none; a stored one is not rebuilt here (the row keeps its network type). */
    public static UpdateFilter filterFromBytes(byte[] bytes) {
        return new UpdateFilter(null);
    }

    /** The trigger URIs: a count, then each URI with its descendants flag. */
    public static LinkedHashSet contentUrisFromBytes(byte[] bytes) {
        LinkedHashSet uris = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return uris;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int n = in.readInt(); n > 0; n--) {
                uris.add(in.readUTF());
                in.readBoolean();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return uris;
    }
}
