// Stands for a Compose animation state (renamed nodes.StatusEntry): its target and progress.
package nodes;

public class StatusEntry {
    public final replay.ReplayStatus target;
    public final float progress;

    public StatusEntry(replay.ReplayStatus target, float progress) {
        this.target = target;
        this.progress = progress;
    }
}
