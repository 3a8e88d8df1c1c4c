// Stands for Compose UI's clip modifier (drawing: a plain stand-in that keeps the chain).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
