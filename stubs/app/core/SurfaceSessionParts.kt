// Stands for the viewfinder's surface session pieces the code names in app.core (renamed): the
// scope a surface's session block runs in (the launching scope with its render target) and the
// cancellation a replaced surface's job gets.
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScopedState(scope: CoroutineScope, @JvmField val target: RenderTarget) : CoroutineScope by scope

class SurfaceCancellation(private val kind: Int, message: String) : CancellationException(message)
