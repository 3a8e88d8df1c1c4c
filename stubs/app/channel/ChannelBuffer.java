// Stands for a CameraX-pipe frame buffer (shrunk or renamed) under the name
// app.channel.ChannelBuffer: its entries, guarded by lock.
package app.channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelBuffer {
    public final Object lock = new Object();
    public volatile boolean enabled = true;
    public Object pending;
    public int count;
    public final List entries = new ArrayList();
}
