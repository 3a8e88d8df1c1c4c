// Stands for a CameraX-pipe state holder (shrunk or renamed) under the name
// app.channel.ChannelState: whether it is active and the job it runs.
package app.channel;

import app.async.CancelableHandle;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelState {
    public final AtomicBoolean active = new AtomicBoolean();
    public CancelableHandle job;
}
