// Stands for a Compose listener applied to a batch under a readable name.
package app.listen;

public interface Listener {
    void apply(app.frames.FrameState state);
}
