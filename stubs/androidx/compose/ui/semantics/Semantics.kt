// Stands for Compose UI's semantics modifiers for Kotlin callers: the content description is kept
// on the chain as the views stand-in reads it (an a3.Element).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

enum class Role {
  Button,
}

class SemanticsPropertyReceiver {
  var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
  get() = description ?: ""
  set(value) {
    description = value
  }

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
  SemanticsPropertyReceiver().apply(properties).description?.let { then(a3.Element(a3.Element.DESCRIPTION, it, true)) } ?: this

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
