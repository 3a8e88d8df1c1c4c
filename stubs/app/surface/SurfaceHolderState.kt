// Stands for the viewfinder's surface holder state the code names in app.surface (renamed): the job
// rendering the current surface and the block run for each new one, and the surface's info.
package app.surface

import kotlinx.coroutines.Job

class SurfaceInfo

class SurfaceHolderState {
    @JvmField var job: Job? = null
    @JvmField var renderBlock: (suspend (SurfaceInfo) -> Any?)? = null
}
