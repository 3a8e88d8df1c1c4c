// Stands for a CameraX camera-pipe value (renamed pipeline.PipelineResult) a provider gives.
package pipeline;

public class PipelineResult {
}
