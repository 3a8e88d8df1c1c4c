// Stands for Compose UI's ClipboardManager, LocalClipboardManager and LocalDensity for Kotlin
// callers: the clipboard reads Android's ClipboardManager.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density

interface ClipboardManager {
  fun getText(): AnnotatedString?
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("no clipboard") }

val LocalDensity =
  staticCompositionLocalOf<Density> {
    object : Density {
      override val density = 1f
    }
  }
