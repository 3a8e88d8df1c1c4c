// Stands for Compose UI's painterResource: the painter keeps the resource id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable fun painterResource(id: Int): Painter = Painter(id)
