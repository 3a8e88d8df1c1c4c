// Stands for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose): the
// composition's lifecycle owner, a local of the served Compose runtime.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    error("CompositionLocal LocalLifecycleOwner not present")
}
