// Stands for Compose's TextFieldValue.getSelectedText under a readable name: the selected part of
// a field's text.
package app.util

import app.input.ProxyEvent
import app.text.PackedRange

fun selectedText(value: ProxyEvent): String =
    value.text.content.substring(PackedRange.getMin(value.selection), PackedRange.getMax(value.selection))
