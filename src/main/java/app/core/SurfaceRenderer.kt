/*
 * render returns early when no output is set or the source gives no Surface. Otherwise the
 * RenderTarget is closed by use once the task call ends.
 */
package app.core

import android.view.Surface
import app.render.OutputTarget

class SurfaceRenderer(val frameSource: FrameSource) {
    var outputSurface: OutputTarget? = null

    suspend fun render(source: RenderSource) {
        val out = outputSurface ?: return
        val surface = source.surface() as Surface? ?: return
        val emit = DispatchLambda(source, 0)
        RenderTarget(surface, frameSource, emit).use { target ->
            ta.y_2.l(TaskContinuation2(out, target, null, 0))
        }
    }
}
