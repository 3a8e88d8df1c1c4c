// Stands for Compose foundation's Box, Row, Column, Spacer and size modifiers for Kotlin callers:
// plain containers that run their content (they draw and measure nothing); a Box that can be clicked
// is a layout node, so its view takes the click and the description.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope

interface ColumnScope

interface RowScope {
  fun Modifier.alignByBaseline(): Modifier = this
}

private object Scopes : BoxScope, ColumnScope, RowScope

@Composable
fun Box(modifier: Modifier, contentAlignment: Alignment? = null, content: @Composable BoxScope.() -> Unit = {}) {
  val elements = ArrayList<Any>()
  a3.r_2.flatten(modifier.chain, elements)
  if (elements.none { it is a3.Element && it.kind == a3.Element.CLICK }) {
    Scopes.content()
    return
  }
  val context = (currentComposer.applier as composehost.ViewApplier).context
  ComposeNode<composehost.Node, composehost.ViewApplier>(
    factory = { composehost.Node.layout(context) },
    update = { set(modifier.chain) { setModifier(it) } },
  ) {
    Scopes.content()
  }
}

@Composable
fun Column(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
  Scopes.content()
}

@Composable
fun Row(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
  Scopes.content()
}

@Composable fun Spacer(modifier: Modifier) {}

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.offset(x: Dp, y: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp): Modifier = this
