package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The gauge, button and stat row for Kotlin callers: each hands on to its composable in this
// package with the composer under the code's name.

@Composable
fun ArcGauge(modifier: Modifier, startAngle: Float, fillFraction: Float, content: @Composable () -> Unit) {
  // The brush (bit 2) and the constant slot (bit 8) take their defaults.
  ArcGaugeComponents.ArcGauge(
    modifier.chain,
    null,
    startAngle,
    fillFraction,
    // The gauge calls its content with the code's composer; the Kotlin lambda takes the runtime's.
    @Suppress("UNCHECKED_CAST")
    composable.InterfaceList(0, false, ba.q_2 { _, composer, changed ->
      (content as Function2<Composer, Int, Unit>)(m2.r_2.of(composer).a, (changed as Int) and 1)
    }),
    m2.r_2.of(currentComposer),
    0,
    2 or 8,
  )
}

@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
  VpnActionButtons.PrimaryButton(label, ba.Function0 { onClick() }, modifier.chain, enabled, m2.r_2.of(currentComposer), 0, 0)
}

@Composable
fun StatRow(label: String, value: String, modifier: Modifier, color: Color? = null) {
  // Without a colour the row takes the theme's (default bit 8).
  StatRowComponents.StatRow(
    label,
    value,
    app.worker.PreviewParams.of(modifier.chain),
    color?.value ?: 0L,
    0L,
    m2.r_2.of(currentComposer),
    0,
    if (color == null) 8 else 0,
  )
}
