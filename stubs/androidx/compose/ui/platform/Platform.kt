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

/** The clipboard a host provides: the text of Android's primary clip. */
class AndroidClipboardManager(private val context: android.content.Context) : ClipboardManager {
  override fun getText(): AnnotatedString? {
    val manager = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    val clip = manager.primaryClip?.takeIf { it.itemCount > 0 } ?: return null
    return AnnotatedString(clip.getItemAt(0).coerceToText(context).toString())
  }
}

val LocalDensity =
  staticCompositionLocalOf<Density> {
    object : Density {
      override val density = 1f
    }
  }
