/*
 * Two-argument step whose kind picks its job. Kind 0 turns a File into a content Uri using the
 * FileProvider roots for the authority made from the package name plus ".fileprovider", and emits
 * it on the owner's events flow. Kind 1 maps a RefusalReason to a string resource and publishes it
 * through the owner's subscriptionImporter. c builds a new instance via p that carries the
 * argument in input, then runs r on it.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brivolor.android.R;

import app.frame.ErrorReporter;
import app.proxy2.RefusalReason;
import app.text.Messages;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class UriOrErrorContinuation extends t9.i_2 implements ba.p_2 {
    public Object input;
    public final int kind;
    public final MainViewModel owner;

    public UriOrErrorContinuation(MainViewModel mainViewModel, r9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // c discards r's return value and always returns m9.o_2.a, so callers cannot see the null
        // that r returns on failure.
        switch (kind) {
            case 0: {
                UriOrErrorContinuation e = (UriOrErrorContinuation) p((File) obj, (r9.c_2) obj2);
                e.r(m9.o_2.a);
                return m9.o_2.a;
            }
            default: {
                UriOrErrorContinuation e1 = (UriOrErrorContinuation) p((RefusalReason) obj, (r9.c_2) obj2);
                e1.r(m9.o_2.a);
                return m9.o_2.a;
            }
        }
    }

    @Override
    public final r9.c_2 p(Object obj, r9.c_2 continuation) {
        switch (kind) {
            case 0: {
                // The copy keeps the same owner and kind; only input and the continuation are new.
                UriOrErrorContinuation e = new UriOrErrorContinuation(owner, continuation, 0);
                e.input = obj;
                return e;
            }
            default: {
                UriOrErrorContinuation e1 = new UriOrErrorContinuation(owner, continuation, 1);
                e1.input = obj;
                return e1;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (kind) {
            case 0: {
                File file = (File)this.input;
                n9.b0_2.T(obj);
                kotlinx.coroutines.flow.MutableSharedFlow events = owner.events;
                Context context = owner.context;
                context.getClass();
                file.getClass();
                // context and file are null-checked first, then FileProvider.c is called with the
                // authority built from the package name.
                f5.b_2 fileProvider = FileProvider.c(
                        context, context.getPackageName() + ".fileprovider", 0
                );
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    // If the canonical path cannot be resolved, the file is reported and nothing
                    // is emitted.
                    ErrorReporter.reportWithFile(file, "Failed to resolve canonical path for ");
                    return null;
                }
                // Pick the configured root with the longest path that contains the file.
                Map.Entry bestEntry = null;
                // Entries of the b map give a root name as key and a root File as value; a root
                // qualifies only when the canonical path starts with its path plus "/", after both
                // pass through FileProvider.a.
                for (Map.Entry entry : (Set<Map.Entry>) fileProvider.b.entrySet()) {
                    String path = ((File) entry.getValue()).getPath();
                    if (FileProvider.a(canonicalPath).startsWith(
                            FileProvider.a(path).concat("/"))) {
                        // On ties the first entry found is kept, because only a strictly longer
                        // path replaces it.
                        if (bestEntry == null || path.length() > ((File) bestEntry.getValue()).getPath().length()) {
                            bestEntry = entry;
                        }
                    }
                }
                if (bestEntry != null) {
                    String path = ((File) bestEntry.getValue()).getPath();
                    // Strips the root and its separator. E.g. root "/data/files" and canonical
                    // path "/data/files/logs/a.txt": the root has no trailing slash, so
                    // substring(12) gives "logs/a.txt".
                    String subPath = canonicalPath.substring(path.length());
                    if (!path.endsWith("/")) {
                        subPath = canonicalPath.substring(path.length() + 1);
                    }
                    // Root name and relative path are percent-encoded separately, with slashes
                    // kept in the relative path, giving a path such as <name>/logs/a.txt under the
                    // authority taken from fileProvider.a.
                    String relativePart = Uri.encode((String) bestEntry.getKey()) + "/" + Uri.encode(subPath, "/");
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("content");
                    builder.authority(fileProvider.a);
                    builder.encodedPath(relativePart);
                    Uri uri = builder.build();
                    uri.getClass();
                    // tryEmit does not suspend; if it returns false the Uri is not delivered.
                    events.tryEmit(uri);
                    return m9.o_2.a;
                }
                // With no qualifying root, the canonical path is reported and null is returned
                // without emitting anything.
                ErrorReporter.report(Messages.concat("Failed to find configured root that contains ", canonicalPath));
                return null;
            }
            default: {
                RefusalReason reason = (RefusalReason)this.input;
                n9.b0_2.T(obj);
                OperationTracker tracker = owner.subscriptionImporter;
                reason.getClass();
                int messageRes;
                // Ordinals 0 to 3 each pick one message, e.g. ordinal 2 gives
                // R.string.error_device_limit, so the order of RefusalReason's constants decides
                // the text shown.
                switch (reason.ordinal()) {
                    case 0:
                        messageRes = R.string.vpn_error_load_failed_offline;
                        break;
                    case 1:
                        messageRes = R.string.vpn_error_no_subscription;
                        break;
                    case 2:
                        messageRes = R.string.error_device_limit;
                        break;
                    case 3:
                        messageRes = R.string.error_connect_failed;
                        break;
                    default:
                        // Any later constant is reported as unmatched and publishes nothing.
                        ErrorReporter.reportUnmatched();
                        return null;
                }
                // The chosen resource id goes out through the subscription importer's
                // publishEvent.
                tracker.publishEvent(messageRes);
                return m9.o_2.a;
            }
        }
    }
}
