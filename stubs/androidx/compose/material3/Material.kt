// Stands for Material 3's LocalMinimumInteractiveComponentSize (48 dp, as Material gives it).
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val LocalMinimumInteractiveComponentSize = staticCompositionLocalOf { 48.dp }
