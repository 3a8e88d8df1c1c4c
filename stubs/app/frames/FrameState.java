// Stands for Compose's draw-modifier batch under a readable name: inBatch while listeners run.
package app.frames;

public class FrameState {
    public boolean inBatch;
}
