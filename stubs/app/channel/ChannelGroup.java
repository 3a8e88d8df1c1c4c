// Stands for a CameraX-pipe graph (shrunk or renamed) under the name app.channel.ChannelGroup:
// closed once; its buffer, state and lazily made scope holder.
package app.channel;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelGroup {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final ChannelBuffer buffer;
    public final ChannelState state;
    public final core.LazyValue lazy;

    public ChannelGroup(ChannelBuffer buffer, ChannelState state, core.LazyValue lazy) {
        this.buffer = buffer;
        this.state = state;
        this.lazy = lazy;
    }
}
