// Stands for the viewfinder's frame source (renamed app.core.FrameSource): what a render target draws
// from; the stand-in camera draws nothing.
package app.core;

public class FrameSource {
}
