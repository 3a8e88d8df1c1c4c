// Stands for Compose UI's TextStyle and AnnotatedString for Kotlin callers.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit = TextUnit(14f))

class AnnotatedString(val text: String)
