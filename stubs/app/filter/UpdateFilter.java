// Stands for WorkManager's NetworkRequestCompat (renamed app.filter.UpdateFilter): the network request a
// work spec row stores as bytes.
package app.filter;

import android.net.NetworkRequest;

public final class UpdateFilter {
    public final NetworkRequest request;

    public UpdateFilter(NetworkRequest request) {
        this.request = request;
    }
}
