// Stand-in for libbox.CommandClientOptions (the sing-box gomobile binding): which streams a client follows.
package libbox;

import java.util.ArrayList;
import java.util.List;

public final class CommandClientOptions {
    public final List<Integer> commands = new ArrayList<>();
    public long statusInterval;

    public void addCommand(int command) { commands.add(command); }

    public void setStatusInterval(long nanos) { statusInterval = nanos; }
}
