// Stands for a CameraX-pipe release request (shrunk or renamed) under the name
// app.util.ReleaseRequest: the graph to close, and the looper and executor to stop.
package app.util;

import android.os.Looper;

import app.channel.ChannelGroup;

import java.util.concurrent.Executor;

public class ReleaseRequest {
    public final ChannelGroup group;
    public final Looper looper;
    public final Executor executor;

    public ReleaseRequest(ChannelGroup group, Looper looper, Executor executor) {
        this.group = group;
        this.looper = looper;
        this.executor = executor;
    }
}
