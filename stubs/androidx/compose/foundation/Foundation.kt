// Stands for Compose foundation's background, border and clickable modifiers for Kotlin callers;
// drawing modifiers keep the chain, clickable hands on to the click element the views read.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

fun Modifier.clickable(
  interactionSource: MutableInteractionSource?,
  indication: Any?,
  enabled: Boolean = true,
  role: Role? = null,
  onClick: () -> Unit,
): Modifier = then(a3.Element(a3.Element.CLICK, onClick, enabled))
